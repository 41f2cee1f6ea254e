package com.ralvinor.hww.traveldetailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.traveldetailui.R;

/**
 * Builds the binding for bottomsheet_age_selection. mapBindings collects views into an 11-slot
 * array, with slot 0 for the root and slots 1 to 10 for the IDs in sViewsWithIds, and each slot is
 * then cast into the parent constructor. No variables or observable fields are used: setVariable
 * stores nothing and returns true, onFieldChange returns false, and executeBindings only clears
 * the dirty flags.
 */
public class BottomsheetAgeSelectionBindingImpl extends BottomsheetAgeSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view ID to its slot index. Indices must stay within 1 to 10, because the array
        // holds 11 slots and slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvRoomTitle, 4);
        sViewsWithIds.put(R.id.rvAgeSelection, 5);
        sViewsWithIds.put(R.id.imgAddRoom, 6);
        sViewsWithIds.put(R.id.tvAddRoom, 7);
        sViewsWithIds.put(R.id.imgAddRoomPlus, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.btnConfirmAge, 10);
    }

    public BottomsheetAgeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetAgeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. Each cast reads the slot registered for that ID; for example,
        // bindings[10] is btnConfirmAge because R.id.btnConfirmAge was put at 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the root's layout tag once the views are mapped; setRootTag then records this
        // binding on the root view.
        this.scroolAgeSelection.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is requested as soon as it is
        // constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This is the only work done on a rebind, so no view is ever updated from here; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
