/*
 * Binds the tutorial offer row, whose only content is an included merchant offer layout. Its own
 * state is just a dirty mask. Binding work, invalidation, pending checks and the lifecycle owner
 * are all forwarded to the included binding. Changes reported by that binding come back through
 * onFieldChange as local field 0.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBinding;

public final class ItemTutorialOfferBindingImpl extends ItemTutorialOfferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Root slot 0 includes the merchant offer layout into binding slot 1. This is why
        // mapBindings gets 2 slots and the constructor casts bindings[1].
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"out_item_merchant_offer"}, new int[]{1}, new int[]{R.layout.out_item_merchant_offer});
    }

    public long mDirtyFlags = -1L;

    public ItemTutorialOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ItemTutorialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (OutItemMerchantOfferBinding) bindings[1], (ConstraintLayout) bindings[0]);
        // Registers the included binding as local field 0 so its property changes reach
        // onFieldChange.
        setContainedBinding(this.includedLayout);
        this.rootContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored, since this layout binds
        // no variables of its own.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((OutItemMerchantOfferBinding) object, fieldId);
    }

    private boolean onChangeIncludedLayout(OutItemMerchantOfferBinding IncludedLayout, int fieldId) {
        // Field id 0 marks a whole-object change of the included binding. It sets bit 1, and
        // returning true makes the library request a rebind of this binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The mask is cleared without being read; the included binding decides what to update from
        // its own flags.
        executeBindingsOn(this.includedLayout);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
