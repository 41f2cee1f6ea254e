/*
 * Fills the web view screen's view references from the inflated layout and keeps its included
 * toolbar binding in step. The layout has no bound expressions of its own, so executeBindings only
 * clears the flags and runs the toolbar's bindings. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the toolbar. A change reported by the toolbar sets a dirty bit so that a
 * rebind follows.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityOutletWebViewBindingImpl extends ActivityOutletWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, the included toolbar binding goes to slot 1, and
        // slots 2 to 5 hold views found by id, giving 6 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"web_view_toolbar"},
            new int[] {1},
            new int[] {com.zalmefen.entertainer.R.layout.web_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.webView, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivCross, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pbLoading, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewHeaderBg, 5);
    }

    public ActivityOutletWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutletWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.zalmefen.common_ui.databinding.WebViewToolbarBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the toolbar as contained routes its change reports back to this binding
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Setting only this bit also clears the toolbar bit,
                // and executeBindings does the same work whatever bits are set.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            // the view model is accepted but not bound to any view
            com.zalmefen.common_ui.viewmodels.WebViewModel viewModel = (com.zalmefen.common_ui.viewmodels.WebViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other local field id is ignored.
        switch (localFieldId) {
                case 0 :
                    return onChangeToolbar((com.zalmefen.common_ui.databinding.WebViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.common_ui.databinding.WebViewToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1 and returns true so a rebind is
        // requested, while any other id returns false.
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
        synchronized(this) {
            // Flags are cleared without being read, because nothing in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
