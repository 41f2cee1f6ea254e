/*
 * Connects the placeholder footer layout to its base class and binds no data. It uses the same
 * id-to-slot table as the real footer, but passes only the two side views, in slots 3 and 4, to
 * the base. The button and text views are cast and then dropped. One dirty bit is set by
 * invalidateAll and cleared by executeBindings, which writes nothing.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;

public final class ItemProductFooterShimmerBindingImpl extends ItemProductFooterShimmerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor, and the array size
        // of 6 passed below is one more than the largest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOr, 1);
        sViewsWithIds.put(R.id.btnExplore, 2);
        sViewsWithIds.put(R.id.viewLeft, 3);
        sViewsWithIds.put(R.id.viewRight, 4);
        sViewsWithIds.put(R.id.tvDecideLater, 5);
    }

    public ItemProductFooterShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemProductFooterShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // these mapped views are only type-checked, nothing keeps them
        AppCompatButton btnExplore = (AppCompatButton) bindings[2];
        AppCompatTextView tvDecideLater = (AppCompatTextView) bindings[5];
        AppCompatTextView tvOr = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the rebind clears it.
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
        // No variables exist, so nothing is stored and any id yields true.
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
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
