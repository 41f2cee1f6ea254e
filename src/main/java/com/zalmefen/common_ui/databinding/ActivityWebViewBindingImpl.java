/*
 * Builds and drives the web view screen's binding, including two child bindings for the included
 * empty-state and toolbar layouts. mapBindings fills a 7-slot array in which the includes take
 * slots 1 and 2 and the id-only views take slots 3 to 6. The constructor passes these out of slot
 * order to match the parent's parameter list. Invalidation, the pending check, the lifecycle owner
 * and execution are each handled here first and then forwarded to both children, so the three stay
 * in step.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares the includes found under view index 0, the root. The commons_empty_includer and
        // web_view_toolbar layouts get their bindings in slots 1 and 2, which is why the id map
        // below starts at 3.
        sIncludes.setIncludes(0, 
            new String[] {"commons_empty_includer", "web_view_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.commons_empty_includer, R.layout.web_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
        sViewsWithIds.put(R.id.viewHeaderBg, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because indexes 1 to 6 are used and the size must be one above the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.zalmefen.common_ui.databinding.WebViewToolbarBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this one.
        setContainedBinding(this.emptyContainerNoInternet);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty too, so the single pass scheduled below rebinds all three.
        emptyContainerNoInternet.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so executePendingBindings on this binding also
        // reaches a child that was invalidated on its own.
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included layouts would not receive the owner set on this binding.
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after this binding's flag is cleared. A child with
        // nothing pending is left as it is.
        executeBindingsOn(emptyContainerNoInternet);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
