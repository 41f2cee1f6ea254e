/*
 * Puts an add-on item's title into the row's text view. The setter stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the title and writes it to
 * tvTitle; the title stays null when the item is null. hasPendingBindings reports true while any
 * bit is still set.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemAddOnsBindingImpl extends ItemAddOnsBinding  {

    public ItemAddOnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root layout in slot 0 and the title view in
        // slot 1; no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes the title even if no item
        // is ever set.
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
        // Only id 60 is accepted, the same id the setter announces; any other id returns false and
        // changes no state.
        if (60 == variableId) {
            setItemAddOn((com.zalmefen.models.response.products.ModelMyProductItem.AddOns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAddOn(@Nullable com.zalmefen.models.response.products.ModelMyProductItem.AddOns ItemAddOn) {
        this.mItemAddOn = ItemAddOn;
        synchronized(this) {
            // The bit is set under the lock before notifying and requesting a rebind, so the pass
            // that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets a fresh bit and gets its own pass. Example: after invalidateAll the flags are
            // 0x2, the mask 0x3 matches, and with no item the text view receives null.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.products.ModelMyProductItem.AddOns itemAddOn = mItemAddOn;
        java.lang.String itemAddOnTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemAddOn != null) {
                    // read itemAddOn.title
                    itemAddOnTitle = itemAddOn.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAddOnTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAddOn
        flag 1 (0x2L): null
    flag mapping end*/
}
