/*
 * Concrete binding for the friend detail layout, whose ConstraintLayout root holds a container
 * found by id. The static block maps that id to slot 1, mapBindings fills a two-slot array, and
 * the constructor splits the array between the parent, which takes the container, and a private
 * root field. Construction then untags the root, tags it with this binding and marks it dirty.
 * mDirtyFlags, locked on the instance, links invalidateAll, hasPendingBindings and
 * executeBindings.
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
import com.zalmefen.familyui.viewmodels.friends.FriendDetailActivityViewmodelHww;

public class ActivityFriendDetailHwwBindingImpl extends ActivityFriendDetailHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with this id to bindings[1], because slot 0 holds the tagged root.
        sViewsWithIds.put(R.id.container, 1);
    }

    /**
     * All bits set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view. It is kept here, not in the parent class, because only this class uses it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFriendDetailHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Two slots: the root at index 0 and the container at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFriendDetailHwwBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Passing zero means no observable fields are watched.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and asks for a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock, and requestRebind is called outside it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel makes the method return false and leaves the field alone.
        if (BR.viewModel == variableId) {
            setViewModel((FriendDetailActivityViewmodelHww) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendDetailActivityViewmodelHww viewModel) {
        // Plain assignment: the dirty flags stay unchanged and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work in a pass is resetting the flags, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
