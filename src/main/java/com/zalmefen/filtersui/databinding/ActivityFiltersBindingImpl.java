/*
 * Connects the filters activity layout to its views: a static id table and mapBindings locate the
 * button and the root container, and the constructor stores them and schedules a first bind.
 * Binding work is driven by mDirtyFlags, which invalidateAll sets and executeBindings clears under
 * the object lock. No view property is written, so a bind pass only resets the flags, after which
 * hasPendingBindings returns false.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public final class ActivityFiltersBindingImpl extends ActivityFiltersBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button lands in slot 1 of the two-slot array; slot 0 holds the tagged root
        // container.
        sViewsWithIds.put(R.id.btn, 1);
    }

    public ActivityFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[1], (LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // binding variable id of the view model; the value is only type-checked, not stored
            if (168 == variableId) {
                FiltersViewModel viewModel = (FiltersViewModel) variable;
            }
            else {
                variableSet = false;
            }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
