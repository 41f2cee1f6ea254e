/*
 * Concrete binding for the same bottom sheet: it finds its views once by resource id and exposes
 * them through the superclass fields. The layout has no variables or expressions, so the dirty
 * flag only records that a first bind is pending, and executeBindings clears it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentMenuAdLastBottomSheetBindingImpl extends FragmentMenuAdLastBottomSheetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; tvTitle at slot 2 and clButtons at slot 6 are located but kept in no
        // field.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.handle_view, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_line, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvCurrentMenuItem, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clButtons, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnAddNew, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnRepeat, 8);
    }
    // Dirty Flag
    public long mDirtyFlags = -1L;

    public FragmentMenuAdLastBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root plus the eight ids above. No include table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMenuAdLastBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7] // null , btnAddNew
            , (androidx.appcompat.widget.AppCompatButton) bindings[8] // null , btnRepeat
            , (android.view.View) bindings[1] // null , handleView
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3] // null , ivClose
            , (androidx.recyclerview.widget.RecyclerView) bindings[5] // null , rvCurrentMenuItem
            , (android.view.View) bindings[4] // null , viewLine
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The single dirty bit 0x1 makes hasPendingBindings report true until the first
        // executeBindings.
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
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
