/*
 * Binds the search-place bottom sheet layout, which has no binding variables. A static table sends
 * ten view IDs to slots 1 to 10, and mapBindings fills an 11-slot array from the view tree with
 * the root in slot 0. The private constructor then hands chosen slots to the base class as typed
 * views. The single dirty bit only records that a rebind is due, and executeBindings just clears
 * it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public final class DcSearchPlaceBottomsheetBindingImpl extends DcSearchPlaceBottomsheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle_view, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.clSearch, 4);
        sViewsWithIds.put(R.id.ivIcSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.cbCross, 7);
        sViewsWithIds.put(R.id.rvSearchList, 8);
        sViewsWithIds.put(R.id.llYourLocation, 9);
        sViewsWithIds.put(R.id.llOutlets, 10);
    }

    public DcSearchPlaceBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must stay one more than the highest slot in sViewsWithIds, or slot 10 would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DcSearchPlaceBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 5 are filled by mapBindings but are not passed on, so no field keeps
        // those views. Each cast throws ClassCastException if the layout puts another view type
        // under that ID.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (AppCompatEditText) bindings[6]
                );
        this.clRoot.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because the layout has only one flag.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {  
        // With no variables here, any id is reported as set and the value is dropped.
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
            // No expressions are evaluated, so a rebind only resets the flag, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
