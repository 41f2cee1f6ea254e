/*
 * Binds one validity-day item to a single text view, pushing the item's title, text color and
 * background color into it. setValidityDayItem (or setVariable) stores the item and sets bit 0x1
 * in mDirtyFlags, and invalidateAll sets bit 0x2; both then ask the framework for a rebind.
 * executeBindings later copies and clears those flags under the instance lock. If either bit was
 * set, it reads the three strings, turns each null into an empty string and applies them to the
 * view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcItemOfferValidDayBindingImpl extends DcItemOfferValidDayBinding {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    
    public DcItemOfferValidDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot and gets no id table, so the array holds only the text
        // view, at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DcItemOfferValidDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // construction ends.
        this.tvOfferValidDay.setTag(null);
// Links this binding to the root view so it can later be looked up from that view.
setRootTag(root);
        // Forces a first full bind even when no item has been set; executeBindings then applies
        // empty strings for title and both colors.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the setter is replaced; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only this variable id is handled; any other id returns false and leaves the item
          // alone. An object of the wrong type under this id throws ClassCastException at the
          // cast.
          if (167 == variableId) {
            setValidityDayItem((com.zalmefen.models.response.merchant.MerchantOfferValidityDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValidityDayItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferValidityDay ValidityDayItem) {
        // A null item is accepted; the next bind then shows an empty title and passes empty color
        // strings.
        this.mValidityDayItem = ValidityDayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property hear of the change before the rebind is queued.
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs while views are being
        // updated sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boolTextColor = null;
        java.lang.String boolTitle = null;
        java.lang.String boolBgColor = null;
        java.lang.String validityDayItemBgColor = null;
        boolean validityDayItemBgColorNull = false;
        java.lang.String validityDayItemTextColor = null;
        boolean validityDayItemTextColorNull = false;
        boolean validityDayItemTitleNull = false;
        com.zalmefen.models.response.merchant.MerchantOfferValidityDay validityDayItem = mValidityDayItem;
        java.lang.String validityDayItemTitle = null;

        // 0x3 covers both the setter bit and the invalidateAll bit. For example, construction
        // followed by one setter call gives 0x3, invalidateAll alone gives 0x2, and either passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are replaced by empty strings
                // below.
                if (validityDayItem != null) {
                    // read validityDayItem.bgColor
                    validityDayItemBgColor = validityDayItem.getBgColor();
                    // read validityDayItem.textColor
                    validityDayItemTextColor = validityDayItem.getTextColor();
                    // read validityDayItem.title
                    validityDayItemTitle = validityDayItem.getTitle();
                }


                // read (validityDayItem.bgColor) == (null)
                validityDayItemBgColorNull = (validityDayItemBgColor) == (null);
                // read (validityDayItem.textColor) == (null)
                validityDayItemTextColorNull = (validityDayItemTextColor) == (null);
                // read (validityDayItem.title) == (null)
                validityDayItemTitleNull = (validityDayItemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(validityDayItemBgColorNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(validityDayItemTextColorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(validityDayItemTitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (validityDayItem.bgColor) == (null) ? ("") : (validityDayItem.bgColor)
                boolBgColor = ((validityDayItemBgColorNull) ? (("")) : (validityDayItemBgColor));
                // read (validityDayItem.textColor) == (null) ? ("") : (validityDayItem.textColor)
                boolTextColor = ((validityDayItemTextColorNull) ? (("")) : (validityDayItemTextColor));
                // read (validityDayItem.title) == (null) ? ("") : (validityDayItem.title)
                boolTitle = ((validityDayItemTitleNull) ? (("")) : (validityDayItemTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with a null title and a non-null textColor shows an empty title,
            // and its text color still reaches setTextViewColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferValidDay, boolTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferValidDay, boolTextColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackgroundTintColor(this.tvOfferValidDay, boolBgColor);
        }
    }
}
