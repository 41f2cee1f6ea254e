/*
 * Binds the cheers dialog layout to DialogCheersBinding's two fields. ViewDataBinding.mapBindings
 * uses the static id table to place the found views in slots, and the private constructor casts
 * slot 6 to the button and slot 4 to the switch. There are no variables, so rebinding only moves a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class DialogCheersBindingImpl extends DialogCheersBinding  {

    /**
     * Six ids fill slots 1 to 6 after the root at slot 0. Only scYesNo (4) and btnDone (6) become
     * fields; the logo and the three text views are only cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvNo, 3);
        sViewsWithIds.put(R.id.scYesNo, 4);
        sViewsWithIds.put(R.id.tvYes, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction onward until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public DialogCheersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 7 is the six mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogCheersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[6]
            , (SwitchCompat) bindings[4]
            );
        // type checks on views that have no field
        AppCompatImageView ivLogo = (AppCompatImageView) bindings[1];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[2];
        AppCompatTextView tvNo = (AppCompatTextView) bindings[3];
        AppCompatTextView tvYes = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then invalidateAll marks it dirty and schedules
        // the first rebind.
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
        // Returns true for any id without storing the value; no bound expression would use it.
        boolean variableSet = true;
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
}
