/*
 * Concrete binding for the family activity layout, whose root view is the container itself.
 * Construction maps the view tree into an array, hands the root FrameLayout to the parent as
 * container, clears its binding tag, registers this binding on the root and schedules a first
 * rebind. mDirtyFlags is guarded by the instance lock and shared by three methods: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyui.viewmodels.family.FamilyViewModelHww;

public class ActivityFamilyHwwBindingImpl extends ActivityFamilyHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the instance already reads as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // One slot is enough: with no includes and no id map, mapBindings only records the tagged
        // root, and it lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityFamilyHwwBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        // Stores this binding as the root's tag, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so that hasPendingBindings and executeBindings see a
            // consistent value. requestRebind runs after the lock is released.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without storing anything.
        // The cast throws ClassCastException if the object is of another type.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyViewModelHww) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyViewModelHww viewModel) {
        // Only the field changes here; the dirty flags are not touched.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only resets the flags, because no view in this class reads the view model.
            mDirtyFlags = 0;
        }
    }
}
