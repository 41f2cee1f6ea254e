/*
 * Fills the options screen binding from a six-slot view array and keeps only the included toolbar
 * under data binding control. The option rows are plain views. The constructor turns each into a
 * PingsOptionItemLayoutBinding by calling its bind method, so they are never invalidated or
 * executed along with this binding. invalidateAll and toolbar changes set dirty bits, and
 * executeBindings clears them, since it has no views of its own to update.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentPingsOptionsBindingImpl extends FragmentPingsOptionsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the ConstraintLayout, includes pings_toolbar_layout into slot 5.
        sIncludes.setIncludes(1, new String[] { "pings_toolbar_layout" }, new int[] { 5 }, new int[]{ com.zalmefen.entertainer.R.layout.pings_toolbar_layout });
        // The email, friends and share rows are found by id and put in slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.emailOptionLayout, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.friendsOptionLayout, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shareOptionLayout, 4);
    }

    public long mDirtyFlags = -1;

    public FragmentPingsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout, the ConstraintLayout, three option rows and the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPingsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each option row's binding is built from its slot with bind, and a null slot leaves that
        // field null.
        super(bindingComponent, root
                , (com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding) (bindings[2] != null ? com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding.bind((android.view.View) bindings[2]) : null)
                , (android.widget.FrameLayout) bindings[0]
                , (com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding) (bindings[3] != null ? com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding.bind((android.view.View) bindings[3]) : null)
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding) (bindings[4] != null ? com.zalmefen.pingui.databinding.PingsOptionItemLayoutBinding.bind((android.view.View) bindings[4]) : null)
                , (com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) bindings[5]
                );
        this.frameLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Only the toolbar is registered as contained, so invalidateAll, hasPendingBindings and
        // executeBindings reach the toolbar but not the option rows.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass that only clears bits and runs the toolbar.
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
        // Also pending while the toolbar has unbound changes of its own.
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
        // Only the toolbar receives the owner here.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // fieldId 0 means any property of the toolbar changed, and bit 0x1 records it.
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
        // No local views depend on the bits, so clearing them is enough before the toolbar runs
        // its pending work.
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
