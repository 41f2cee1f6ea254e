/*
 * Concrete binding for the touch-ID dialog layout. The constructor has mapBindings collect fifteen
 * slots from the inflated tree using sViewsWithIds, then casts slots 3 to 14 into the parent's
 * view fields. The layout binds no expressions or variables, so invalidateAll only sets a dirty
 * bit and executeBindings only clears it. The binding's use is typed access to the views.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class AuthDialogTouchIdBindingImpl extends AuthDialogTouchIdBinding {

    /**
     * The constructor's invalidateAll replaces this with 0x1; any nonzero value reports pending
     * bindings.
     */
    public long mDirtyFlags = -1;

    public AuthDialogTouchIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is declared further down, but its static initializer runs when the class
        // loads, before any constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AuthDialogTouchIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot comes from the id map. For example, R.id.btnPrimary maps to 7, so bindings[7]
        // becomes btnPrimary. Slots 1 and 2 are looked up but not kept in any field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is updated on a rebind; clearing the flags is the only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Fourteen ids map to slots 1 to 14. Slot 0, cast to ConstraintLayout in the constructor, is
     * not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pCv, 1);
        sViewsWithIds.put(R.id.clInfoContainer, 2);
        sViewsWithIds.put(R.id.ivDeliveryIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.viewSparator, 6);
        sViewsWithIds.put(R.id.btnPrimary, 7);
        sViewsWithIds.put(R.id.btnSecondary, 8);
        sViewsWithIds.put(R.id.viewSparatorMid, 9);
        sViewsWithIds.put(R.id.btnPrimaryTop, 10);
        sViewsWithIds.put(R.id.viewSparatorTwo, 11);
        sViewsWithIds.put(R.id.btnSecondaryBottom, 12);
        sViewsWithIds.put(R.id.groupHorizontalBtns, 13);
        sViewsWithIds.put(R.id.groupVerticalBtns, 14);
    }
}
