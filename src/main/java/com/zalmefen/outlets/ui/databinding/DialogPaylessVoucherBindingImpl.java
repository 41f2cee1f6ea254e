/*
 * Concrete binding for the voucher dialog that locates its views and passes five of them to the
 * base class; it binds no variables and watches no observables. invalidateAll and executeBindings
 * only set and clear a single dirty bit, so a rebind pass changes no view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmefen.entertainer.R;

public final class DialogPaylessVoucherBindingImpl extends DialogPaylessVoucherBinding {

    /**
     * Slots 1 to 6 are found by these ids, and slot 0 is the root layout. Slot 1 is located but
     * not passed on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_minus, 2);
        sViewsWithIds.put(R.id.tv_counter, 3);
        sViewsWithIds.put(R.id.iv_plus, 4);
        sViewsWithIds.put(R.id.tv_available, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    public DialogPaylessVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogPaylessVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the base constructor: slot 6 goes to btnDone, 2 and 4 to the
        // two floating buttons, 5 to tvAvailable and 3 to tvCounter.
        super(bindingComponent, root,
                (TextView) bindings[6],
                (FloatingActionButton) bindings[2],
                (FloatingActionButton) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
