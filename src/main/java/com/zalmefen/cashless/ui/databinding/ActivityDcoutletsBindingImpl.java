/*
 * Binds the outlets screen layout, whose only mapped view is the root ConstraintLayout handed to
 * the base class as container. All state is one dirty-flag word: the constructor marks it dirty
 * through invalidateAll, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. No local fields are observed, so onFieldChange never marks anything dirty.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.DCOutletsViewModel;

public final class ActivityDcoutletsBindingImpl extends ActivityDcoutletsBinding {

    /**
     * Starts at -1 with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityDcoutletsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityDcoutletsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Clears the layout tag that mapBindings used to find this view; setRootTag then attaches
        // this binding to the root.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 168 is the view model variable id
        if (168 == variableId) {
            // The cast throws ClassCastException for any other type passed under id 168, while
            // null passes it.
            DCOutletsViewModel viewModel = (DCOutletsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
