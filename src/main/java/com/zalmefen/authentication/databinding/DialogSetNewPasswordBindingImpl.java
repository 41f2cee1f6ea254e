/*
 * Binds the set-new-password dialog layout to the seven fields of DialogSetNewPasswordBinding.
 * ViewDataBinding.mapBindings places each view it finds in the slot the static table gives its id,
 * and the private constructor casts those slots into the parent's fields. With no bound variables,
 * invalidateAll just sets a one-bit dirty flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmefen.entertainer.R;

public final class DialogSetNewPasswordBindingImpl extends DialogSetNewPasswordBinding  {

    /**
     * Eleven ids map to slots 1 to 11, with slot 0 for the root. The two TextInputLayout wrappers
     * (4 and 7), tvHeading (2) and tvHint (3) get slots but no field; each edit text sits in the
     * slot right after its wrapper, etPassword at 5 and etConfirmPassword at 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.inputPassword, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.cbShowHidePassword, 6);
        sViewsWithIds.put(R.id.inputConfirmPassword, 7);
        sViewsWithIds.put(R.id.etConfirmPassword, 8);
        sViewsWithIds.put(R.id.cbConfirmShowHide, 9);
        sViewsWithIds.put(R.id.rvPasswordRules, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
    }
    /**
     * Begins as -1 (all bits set), so a rebind counts as pending from the start.
     */
    public long mDirtyFlags = -1L;

    public DialogSetNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 is the eleven mapped ids plus the root slot; views that are not
        // found remain null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogSetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[11]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[5]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[1]
            );
        // type checks on views that have no field
        TextInputLayout inputConfirmPassword = (TextInputLayout) bindings[7];
        TextInputLayout inputPassword = (TextInputLayout) bindings[4];
        AppCompatTextView tvHeading = (AppCompatTextView) bindings[2];
        AppCompatTextView tvHint = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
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
        // Accepts any id and value without keeping them, since executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The rebind only clears the flag under the lock, because there are no values to push into
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
