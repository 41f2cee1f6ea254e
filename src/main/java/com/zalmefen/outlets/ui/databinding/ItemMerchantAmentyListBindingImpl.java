/*
 * Shows one amenity's icon and name in list form. setItemAmenity stores the value, sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings swaps the bits out under the
 * lock. If either bit is present (mask 0x3), it reads the image URL and name and hands them to the
 * icon and title.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMerchantAmentyListBindingImpl extends ItemMerchantAmentyListBinding  {

    public ItemMerchantAmentyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up three tagged views: the root layout at slot 0, the icon at slot 1 and the title
        // at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMerchantAmentyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to fill the views even with no amenity set, so they start
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only accepted id; any other id leaves state unchanged and returns false.
        if (61 == variableId) {
            setItemAmenity((com.zalmefen.models.response.merchant.MerchantAttributeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAmenity(@Nullable com.zalmefen.models.response.merchant.MerchantAttributeItemModel ItemAmenity) {
        this.mItemAmenity = ItemAmenity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that setVariable maps to this setter.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the same lock means a change made during this pass sets a bit that
            // the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantAttributeItemModel itemAmenity = mItemAmenity;
        java.lang.String itemAmenityImageUrl = null;
        java.lang.String itemAmenityName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the views are redrawn. With a
        // null amenity the getters are skipped, and both views get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemAmenity != null) {
                    // read itemAmenity.imageUrl
                    itemAmenityImageUrl = itemAmenity.getImageUrl();
                    // read itemAmenity.name
                    itemAmenityName = itemAmenity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, itemAmenityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAmenityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAmenity
        flag 1 (0x2L): null
    flag mapping end*/
}
