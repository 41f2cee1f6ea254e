/*
 * Maps the success bottom sheet's layout and keeps only viewTop; the other id-mapped views are
 * found but not stored. The layout has no variables or expressions, so the dirty flag only records
 * that a first pass is due, and executeBindings just clears it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomSheetByBackSuccessBindingImpl extends BottomSheetByBackSuccessBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 come from ids, so mapBindings is
        // asked for 6 entries with no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivIcon, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewTop, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvMessage, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnPrimary, 5);
    }

    public BottomSheetByBackSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomSheetByBackSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
          // Every variable id is reported as set and the value is dropped, since this layout binds
          // nothing.
          return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change is handled.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
