/*
 * Binds a layout whose only captured view is its root ConstraintLayout and which has no bound
 * expressions, using MenuChildAgeListHwwBinding as its base. setVariable accepts the view model
 * under id 168 without keeping it, and executeBindings only clears the dirty bits that
 * invalidateAll set in the constructor.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.viewmodels.merchantdetail.OutletDetailViewModel;
import com.zalmefen.outlets.ui.databinding.MenuChildAgeListHwwBinding;

public final class ActivityOutletDetailBindingImpl extends MenuChildAgeListHwwBinding  {

    public ActivityOutletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables, because only the root view is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityOutletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // True only for id 168; any other id returns false.
        boolean variableSet = true;
        // 168: view model variable, accepted but not bound in this layout
        if (168 == variableId) {
            OutletDetailViewModel viewModel = (OutletDetailViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on any
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
