/*
 * Binds the address detail layout, which maps only its root ConstraintLayout, so binding work
 * amounts to tracking one dirty flag. The constructor clears the root tag, attaches itself and
 * calls invalidateAll, which sets the flag to 1. executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressDetailActivityBindingImpl extends AddressDetailActivityBinding {

    public long mDirtyFlags = -1L;

    public AddressDetailActivityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is enough: with no include table and no id table, only the root at slot 0 is
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AddressDetailActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
