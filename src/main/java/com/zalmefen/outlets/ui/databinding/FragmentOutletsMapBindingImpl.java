/*
 * Binds the outlets map layout. It resolves six view slots by id, keeps only the toolbar view, and
 * has no expressions, so its binding pass just clears the dirty flags. A view model with id 168 is
 * accepted so that callers setting it get true, but the view model never reaches any view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentOutletsMapBindingImpl extends FragmentOutletsMapBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are assigned by id, and slot 0 is the root; only slot 2 is stored as a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clToolbar, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewToolbar, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivBack, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvCategories, 4);
        sViewsWithIds.put(com.google.android.material.R.id.container, 5);
    }

    public FragmentOutletsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are passed, so the array of 6 slots holds plain views only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOutletsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first scheduled pass sees this binding attached to its
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no expression depending on it; it only makes hasPendingBindings
                // report true until executeBindings clears it.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the view model is accepted but not used by this layout
        if (168 == variableId) {
            com.zalmefen.outlets.bl.viewmodels.OutletsMapViewModel viewModel = (com.zalmefen.outlets.bl.viewmodels.OutletsMapViewModel) variable;
        }
        else {
            // Returning false for any id other than 168 tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on any flag, so clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
