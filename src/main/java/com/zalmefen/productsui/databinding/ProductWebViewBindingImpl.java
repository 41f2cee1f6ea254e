/*
 * Concrete web-view binding. Its root includes a products_empty_container layout, whose binding is
 * nested as a child in bindings slot 1. The WebView and progress bar sit in slots 2 and 3. The
 * included binding is observed as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to that binding, so both refresh together.
 * This binding sets no view values of its own.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.productsui.viewmodels.ProductsViewModel;

public final class ProductWebViewBindingImpl extends ProductWebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size. setIncludes at index 0 says the root view
        // contains the products_empty_container layout, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"products_empty_container"}
            , new int[] {1}
            , new int[] {R.layout.products_empty_container});
        sViewsWithIds = new SparseIntArray();
        // The WebView goes to slot 2 and the progress bar to slot 3.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
    }

    public ProductWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The included layouts are passed here, unlike in the plain container bindings, so
        // mapBindings creates the nested binding as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child of this one, so it is rebound along with this
        // binding rather than on its own.
        setContainedBinding(this.emptyContainerNoInternet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating also resets the included binding, so a full refresh reaches both.
        emptyContainerNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still needs a pass.
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            // the layout declares this variable but binds nothing from it
            ProductsViewModel productsViewModel = (ProductsViewModel) variable;
        }
        else {
            // Any variable id other than 168 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so LiveData it observes follows
        // this screen's lifecycle.
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-container binding, the only field this class
        // observes.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainerNoInternet((com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(ProductsEmptyContainerBinding emptyContainerNoInternet, int fieldId) {
        // Only field id 0 dirties flag 0x1 and returns true, which signals that a rebind is
        // needed. Other field ids return false and change nothing.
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
            mDirtyFlags = 0;
        }
        // All flags are cleared, and the included binding then runs its own pending work within
        // this same pass.
        executeBindingsOn(emptyContainerNoInternet);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyContainerNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
