/*
 * Creates the suggestion-section binding by locating its views through an id table and passing
 * them to the base class in parameter order. No variables are bound, so a rebind only clears the
 * dirty flag and leaves the views untouched.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;

public final class SrchIncluderSearchSuggestionBindingImpl extends SrchIncluderSearchSuggestionBinding {

    /**
     * These slot numbers decide the array positions that the constructor casts below. Changing a
     * number without changing the matching cast would hand the wrong view to a field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSuggestionTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.rvSuggestions, 3);
        sViewsWithIds.put(R.id.btmLine, 4);
        sViewsWithIds.put(R.id.rvExplore, 5);
    }

    public SrchIncluderSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SrchIncluderSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 is btmLine, 5 is
        // rvExplore, 3 is rvSuggestions, 2 is tvSubTitle and 1 is tvSuggestionTitle.
        super(bindingComponent, root
            ,(android.view.View) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, so hasPendingBindings
                // stays true until executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
