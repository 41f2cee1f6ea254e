/*
 * Binds the title of a MerchantOfferVoucherAttriItemModel to tvOfferAttributeName, showing an
 * empty string when the model or its title is null. setVariable stores the model and sets bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and both request a rebind. executeBindings then takes and
 * clears the flags under lock and, when either bit was set, rereads the title and sets the text.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class RedemptionItemOfferVoucherAttributesBindingImpl extends RedemptionItemOfferVoucherAttributesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only iv_offer_attribute is located by id, into slot 2; it has no field, so nothing binds to
     * it.
     */
    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer_attribute, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RedemptionItemOfferVoucherAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title view found by tag, and 2 is the
        // image found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RedemptionItemOfferVoucherAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the title view.
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        // Runs the first bind so the title shows "" before any model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with bit 1, which executeBindings counts as a reason to
                // rebind.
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
        // 84 is the BR id of modelAttributeItem
        if (84 == variableId) {
            // Stores the model, then flags bit 0 and notifies observers before scheduling the
            // bind; an object of another type fails the cast with ClassCastException.
            this.mModelAttributeItem = (com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else {
            // Other ids leave this binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so changes inside the model show only after setVariable is called
        // again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so bits set by a concurrent
        // setVariable trigger a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAttributeItemTitleTvOfferAttributeNameAndroidStringEmpty = null;
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemTitle = null;
        boolean modelAttributeItemTitleNull = false;

        // The mask 0x3 covers bit 0 (new model) and bit 1 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, which is then shown as an empty string.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read (modelAttributeItem.title) == (null)
                modelAttributeItemTitleNull = (modelAttributeItemTitle) == (null);
            // Records the branch taken with 0x8 or 0x4 in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (modelAttributeItem.title) == (null) ? "" : modelAttributeItem.title
                modelAttributeItemTitleTvOfferAttributeNameAndroidStringEmpty = ((modelAttributeItemTitleNull) ? ("") : (modelAttributeItemTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the title "Dine-in only" shows as given, while a null model or null title
            // sets "", which clears any earlier text in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitleTvOfferAttributeNameAndroidStringEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelAttributeItem
        flag 1 (0x2L): null
        flag 2 (0x4L): (modelAttributeItem.title) == (null) ? "" : modelAttributeItem.title
        flag 3 (0x8L): (modelAttributeItem.title) == (null) ? "" : modelAttributeItem.title
    flag mapping end*/
}
