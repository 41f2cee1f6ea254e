/*
 * Binds the placeholder product row, which has nothing to fill in. The id table lets mapBindings
 * place nine child views in slots 1 to 9, with the root in slot 0. The constructor only checks
 * their types and keeps none of them. The single dirty bit 0x1 is set by invalidateAll and cleared
 * by executeBindings, which writes nothing, so hasPendingBindings is true only between those two
 * calls.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalmefen.entertainer.R;

public final class ItemBuyProductShimmerBindingImpl extends ItemBuyProductShimmerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the array that mapBindings returns;
        // the array size of 10 passed below must be larger than the largest slot, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.guideEnd, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvLearnMore, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvValidity, 7);
        sViewsWithIds.put(R.id.ivProduct, 8);
        sViewsWithIds.put(R.id.tvPopularProduct, 9);
    }

    public ItemBuyProductShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemBuyProductShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the mapped child views are only type-checked, nothing keeps them
        Guideline guideEnd = (Guideline) bindings[2];
        AppCompatImageView ivProduct = (AppCompatImageView) bindings[8];
        Guideline startGuideLine = (Guideline) bindings[1];
        AppCompatTextView tvLearnMore = (AppCompatTextView) bindings[5];
        AppCompatTextView tvLocation = (AppCompatTextView) bindings[4];
        AppCompatTextView tvPopularProduct = (AppCompatTextView) bindings[9];
        AppCompatTextView tvPrice = (AppCompatTextView) bindings[6];
        AppCompatTextView tvProductName = (AppCompatTextView) bindings[3];
        AppCompatTextView tvValidity = (AppCompatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind, and that rebind only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
