/*
 * Writes a section item's title into the header's text view. setProductHeader stores the item,
 * sets dirty bit 0x1, announces id 110 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it passes the
 * section title to tvLocation; the title stays null for a null item. The arrow and separator are
 * looked up by id but never written.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;

public final class ItemProductsHeaderBindingImpl extends ItemProductsHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the arrow and separator are found by id. Slot 1, the title view, is not listed, and
        // it is the one view the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
    }

    public ItemProductsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the title view at 1, the arrow at 2 and the
        // separator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemProductsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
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
        // Only id 110, the one the setter announces, is accepted; any other id leaves state alone
        // and returns false.
        if (110 == variableId) {
            setProductHeader((com.zalmefen.models.response.products.ModelMyProductISectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductHeader(@Nullable com.zalmefen.models.response.products.ModelMyProductISectionItem ProductHeader) {
        this.mProductHeader = ProductHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
            // Because the flags are cleared while locked, a setter running during this pass sets a
            // new bit and triggers another pass. Example: if only the setter ran, the flags are
            // 0x1, or 0x3 if invalidateAll was still pending, and either way the mask 0x3 matches.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.products.ModelMyProductISectionItem productHeader = mProductHeader;
        java.lang.String productHeaderSectionTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (productHeader != null) {
                    // read productHeader.sectionTitle
                    productHeaderSectionTitle = productHeader.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, productHeaderSectionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
