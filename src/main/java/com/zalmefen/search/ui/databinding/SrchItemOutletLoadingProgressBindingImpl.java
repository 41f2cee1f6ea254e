/*
 * Binds a loading row that has no variables and no bound views: after construction it only tracks
 * one dirty bit so that hasPendingBindings reports a pending first pass. executeBindings just
 * clears that bit, because there is nothing to write.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalmefen.common_ui.databinding.ItemEmptyHwwBinding;

/**
 * Uses the ItemEmptyHwwBinding base, whose constructor here takes only the component and root.
 */
public final class SrchItemOutletLoadingProgressBindingImpl extends ItemEmptyHwwBinding  {

    // note that a value of `1` means "dirty". Value of `0` means "not dirty"
    public long mDirtyFlags = -1L;

    public SrchItemOutletLoadingProgressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * Maps a single slot, the root ConstraintLayout, clears its tag and registers the binding on
     * the root.
     */
    private SrchItemOutletLoadingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags, so hasPendingBindings turns false after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
