/*
 * Shows an attribute's title and value as two texts. setAttributeItem stores the value, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set (mask 0x3), it reads the title and value and writes them
 * to the two text views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMerchantDescriptionAttributeBindingImpl extends ItemMerchantDescriptionAttributeBinding  {

    public ItemMerchantDescriptionAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up three tagged views: the root layout at slot 0, the title at slot 1 and the
        // subtitle at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMerchantDescriptionAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and also becomes clMain; slot 2 goes to tvSubTitle and slot 1 to
        // tvTitle, matching the superclass parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clMain.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even before an attribute is set.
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
        // Id 4 is the only accepted id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setAttributeItem((com.zalmefen.models.response.merchant.MerchantDetailAttributeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttributeItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailAttributeModel AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here.
        notifyPropertyChanged(4);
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
            // Zeroing under the lock keeps a change made mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantDetailAttributeModel attributeItem = mAttributeItem;
        java.lang.String attributeItemTitle = null;
        java.lang.String attributeItemValue = null;

        // Example: setAttributeItem leaves 0x1, and 0x1 & 0x3 = 0x1, so both getters run. A null
        // attribute skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attributeItem != null) {
                    // read attributeItem.title
                    attributeItemTitle = attributeItem.getTitle();
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes to the subtitle view and the title to the title view; with a null
            // attribute both views are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, attributeItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, attributeItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attributeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
