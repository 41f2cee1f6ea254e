/*
 * Concrete binding for the friends layout: a ConstraintLayout root with a container looked up by
 * id. Its static id map sends the container to slot 1, so the two-slot array from mapBindings
 * gives the parent the container and keeps the root privately. The constructor untags the root,
 * registers this binding on it and invalidates everything. The lock-guarded mDirtyFlags is set by
 * invalidateAll, tested by hasPendingBindings and zeroed by executeBindings.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.viewmodels.friends.FriendsViewModelHww;

public class ActivityFriendsHwwBindingImpl extends ActivityFriendsHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to the container, because slot 0 is taken by the root, which is found by its
        // tag.
        sViewsWithIds.put(R.id.container, 1);
    }

    /**
     * All bits set marks the binding as pending from the moment it is constructed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFriendsHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The count of 2 covers the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFriendsHwwBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned under the lock, and requestRebind follows once the lock is released.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending whenever the flags are not zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids give false and no assignment. A wrong object type for this id fails on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((FriendsViewModelHww) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendsViewModelHww viewModel) {
        // Updates only the field, and does not schedule a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroes the flags. No view is updated from the view model in this pass.
            mDirtyFlags = 0;
        }
    }
}
