/*
 * Binds the forgot-password bottom sheet layout to the fields of BottomsheetForgotPasswordBinding.
 * A static id-to-slot table drives ViewDataBinding.mapBindings, and the private constructor casts
 * the resulting slots into the parent's fields. No expressions are bound: invalidateAll sets a
 * one-bit dirty flag and requests a rebind, executeBindings only clears that flag, and
 * hasPendingBindings reports whether it is still set.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class BottomsheetForgotPasswordBindingImpl extends BottomsheetForgotPasswordBinding  {

    /**
     * Nine ids fill slots 1 to 9, with slot 0 kept for the root. tvTitle (2), container (4) and
     * tvSubtitle (5) get slots but no public field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(com.google.android.material.R.id.container, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.ivVerification, 7);
        sViewsWithIds.put(R.id.tvEmailError, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
    }
    /**
     * Begins as -1 (all bits set), so a pending rebind is reported even before invalidateAll is
     * first called.
     */
    public long mDirtyFlags = -1L;

    public BottomsheetForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 is the nine mapped ids plus the root slot; any view that is not
        // found stays null in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BottomsheetForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[1]
            );
        // type checks on views that have no field
        ConstraintLayout container = (ConstraintLayout) bindings[4];
        AppCompatTextView tvSubtitle = (AppCompatTextView) bindings[5];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, after which executeBindings
        // clears the flag.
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
        // Reports every variable id as accepted but stores nothing, because executeBindings reads
        // no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, since no view receives a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
