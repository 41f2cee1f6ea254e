/*
 * Binds a rolling-savings shimmer placeholder whose one mapped view is the root ConstraintLayout.
 * No child views are looked up, so mapBindings fills a single slot; the constructor clears the
 * root's tag and schedules a rebind. setVariable accepts variable id 12 as AppCategories, and
 * executeBindings only clears the dirty bits.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.configs.AppCategories;

public final class ItemShimmerHomeRollingSavingsBindingImpl extends ItemShimmerHomeRollingSavingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1L has every bit set, like the all-ones start in the other bindings; the constructor
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShimmerHomeRollingSavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShimmerHomeRollingSavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Id 12 is claimed with true; null passes the cast, while values of other types throw
        // ClassCastException.
        if (12 == variableId) {
            // the category is accepted but not bound to any view
            AppCategories appCategory = (AppCategories) variable;
        }
        else {
            // Any other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views depend on data, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
