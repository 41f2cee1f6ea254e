/*
 * Binds the gender bottom sheet layout to the eight fields of FragmentBottomSheetGenderBinding.
 * ViewDataBinding.mapBindings fills an array using the static id-to-slot table, and the private
 * constructor casts the slots into the parent's fields. No variables are bound, so rebinding only
 * sets and clears a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports it.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentBottomSheetGenderBindingImpl extends FragmentBottomSheetGenderBinding  {

    /**
     * Nine ids fill slots 1 to 9 after the root at slot 0. The resource id view_line lands in slot
     * 4 and becomes the viewLine field; tvTitle (2) is the only mapped view without a field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tvMale, 5);
        sViewsWithIds.put(R.id.imgMaleTick, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvFemale, 8);
        sViewsWithIds.put(R.id.imgFemaleTick, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentBottomSheetGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        // type check on a view that has no field
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then marks it dirty and schedules the first
        // rebind.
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
        // Reports any variable as accepted without storing it, because executeBindings reads none.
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
