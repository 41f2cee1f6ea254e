/*
 * Binds the sort option row layout: it finds the row's check icon, option container, divider and
 * label once, hands them to the parent binding's fields, and binds no variables. The constructor
 * finds the views, tags the root and calls invalidateAll, which schedules one pass of
 * executeBindings. That pass only clears the dirty flags, so hasPendingBindings turns false after
 * the first frame and stays false.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;

public class ItemListingMenuSortHwwBindingImpl extends ItemListingMenuSortHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids map to slots of the array that mapBindings fills. The constructor reads slot
        // 1 as ivChecked through slot 4 as tvSortOption, so these numbers and the casts below must
        // match.
        sViewsWithIds.put(R.id.ivChecked, 1);
        sViewsWithIds.put(R.id.lySortOptions, 2);
        sViewsWithIds.put(R.id.seperator, 3);
        sViewsWithIds.put(R.id.tvSortOption, 4);
    }

    public ItemListingMenuSortHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListingMenuSortHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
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
        // No variable id is accepted, so every call returns false and stores nothing.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
