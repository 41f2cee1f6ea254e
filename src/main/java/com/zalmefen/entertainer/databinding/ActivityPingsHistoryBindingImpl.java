/*
 * Binds the pings history layout, whose only captured view is the root FrameLayout at slot 0 of
 * the binding array, passed to the base class as container. The view model under id 168 is
 * accepted but not kept, so executeBindings has nothing to apply and only clears the dirty bits
 * set by invalidateAll.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.viewmodels.pings.PingsHistoryViewmodel;

public final class ActivityPingsHistoryBindingImpl extends ActivityPingsHistoryBinding  {

    public ActivityPingsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables, because the root FrameLayout is the only view
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityPingsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // container is the root itself, so its binding tag is cleared before setRootTag tags it
        // with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; hasPendingBindings reports true until
                // executeBindings clears it.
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
            PingsHistoryViewmodel viewModel = (PingsHistoryViewmodel) variable;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
