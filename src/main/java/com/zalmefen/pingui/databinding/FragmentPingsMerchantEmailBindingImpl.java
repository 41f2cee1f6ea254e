/*
 * Concrete binding for the merchant email layout. It has no variables of its own. It wires the
 * views found by mapBindings into the base class, and passes invalidation, pending checks,
 * lifecycle and execution on to the included toolbar binding. Dirty bits live in mDirtyFlags under
 * the instance lock. executeBindings just clears them, because no view here is updated from them.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentPingsMerchantEmailBindingImpl extends FragmentPingsMerchantEmailBinding {

    /**
     * Slot 1, the ConstraintLayout, includes pings_toolbar_layout, whose binding goes into slot 2
     * of four.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The email field is found by id and placed in slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] { "pings_toolbar_layout" }, new int[] { 2 }, new int[]{ com.zalmefen.entertainer.R.layout.pings_toolbar_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etEmail, 3);
    }

    public long mDirtyFlags = -1;

    public FragmentPingsMerchantEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the FrameLayout, 1 the ConstraintLayout, 2 the toolbar binding, 3 the
        // email field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPingsMerchantEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) bindings[2]
                );
        this.frameLayout.setTag(null);
        this.rootsddLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets bit 0x2 and schedules a first pass, which only clears the bits and runs the
        // toolbar's bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar has changes of its own that are not yet bound.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is all the local work. The toolbar then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
