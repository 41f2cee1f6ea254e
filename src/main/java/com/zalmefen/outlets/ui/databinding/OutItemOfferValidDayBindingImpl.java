/*
 * Binds one validity-day model to a single text view, setting the view's text, text color and
 * background tint. Setting the model through setValidityDayItem or setVariable marks the binding
 * dirty and asks for a rebind. executeBindings later takes and clears the dirty mask under the
 * lock and pushes values to the view. When the model or any of its three fields is null, the view
 * still gets values: fixed default color strings and an empty title.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OutItemOfferValidDayBindingImpl extends OutItemOfferValidDayBinding {

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind was asked for, and
     * executeBindings acts when either is set. This starting value is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public OutItemOfferValidDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is mapped, and the view in that slot is handed to the base class as
        // the text view.
        super(bindingComponent, root, (AppCompatTextView) mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null)[0]);
        this.tvOfferValidDay.setTag(null);
        setRootTag(root);invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs while bindings
        // are being applied sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferValidityDay validityDayItem = mValidityDayItem;
        java.lang.String validityDayItemBgColor = null;
        boolean validityDayItemBgColorIsNull = false;
        boolean validityDayItemTextColorIsNull = false;
        boolean validityDayItemTitleIsNull = false;
        java.lang.String validityDayItemTextColor = null;
        java.lang.String validityDayItemTitle = null;
        java.lang.String validityDayTextViewColor = null;
        java.lang.String validityDayBackgroundColor = null;

        // Mask 0x3 covers both triggers: invalidateAll followed by setValidityDayItem leaves 0x3,
        // a lone model change leaves 0x1, and both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so each of the fallbacks below
                // applies.
                if (validityDayItem != null) {
                    // read validityDayItem.bgColor
                    validityDayItemBgColor = validityDayItem.getBgColor();
                    // read validityDayItem.textColor
                    validityDayItemTextColor = validityDayItem.getTextColor();
                    // read validityDayItem.title
                    validityDayItemTitle = validityDayItem.getTitle();
                }


                if (validityDayItemBgColor == null) {
                    validityDayItemBgColorIsNull = true;
                }
                if (validityDayItemTextColor == null) {
                    validityDayItemTextColorIsNull = true;
                }
                if (validityDayItemTitle == null) {
                    validityDayItemTitleIsNull = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (validityDayItemBgColorIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (validityDayItemTextColorIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (validityDayItemTitleIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Fall back to default colors and an empty title when the item leaves them out.
            if (validityDayItemBgColorIsNull) {
                // Example: a model with a text color but a null bgColor gets this background while
                // keeping its own text color.
                validityDayBackgroundColor = "3397da";
            }
            else {
                validityDayBackgroundColor = validityDayItemBgColor;
            }
            if (validityDayItemTextColorIsNull) {
                validityDayTextViewColor = "ffffff";
            }
            else {
                validityDayTextViewColor = validityDayItemTextColor;
            }
            if (validityDayItemTitleIsNull) {
                validityDayItemTitle = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run together on each pass, so a change to any one field rewrites
            // the text and both colors.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackgroundTintColor(this.tvOfferValidDay, validityDayBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferValidDay, validityDayItemTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferValidDay, validityDayTextViewColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which loses nothing because 0x2 alone already makes
            // executeBindings reapply every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id belongs to this layout; any other id returns false and leaves
        // the binding untouched.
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
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model; notifyPropertyChanged then informs listeners of the bindable property.
        this.mValidityDayItem = ValidityDayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field-change callbacks never trigger a rebind.
        return false;
    }
}
