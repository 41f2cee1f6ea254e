/*
 * Binds a layout that has only a root view and no variables, so each pass just clears the dirty
 * mask. The constructor maps one slot, clears the root's tag, attaches itself to root and requests
 * one pass. All reads and writes of the mask happen under this object's lock.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DcOutletsListingPaginationProgressBindingImpl extends DcOutletsListingPaginationProgressBinding {

    /**
     * Every bit stays set until invalidateAll in the constructor narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DcOutletsListingPaginationProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id table and a size of 1 mean only the root at slot 0 is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private DcOutletsListingPaginationProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole pass; hasPendingBindings returns false afterward until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
