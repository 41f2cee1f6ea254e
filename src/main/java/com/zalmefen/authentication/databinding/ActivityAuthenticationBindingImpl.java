/*
 * Concrete binding for the authentication layout. It maps the inflated root into contentContainer
 * and keeps a dirty-flag word that invalidateAll sets and executeBindings clears. No expressions
 * are bound, so a rebind only resets the flags, and setVariable only type-checks the one variable
 * id it accepts.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.viewmodels.AuthenticationViewModel;

public final class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll call replaces
     * this initial value with 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot: slot 0 is the root view itself, which becomes
        // contentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 168 returns true. A value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (168 == variableId) {
            // only the type is checked; nothing in this layout binds the view model
            AuthenticationViewModel viewModel = (AuthenticationViewModel) variable;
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
            // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
