/*
 * Binds the activity's filter layout, whose only mapped view is the root FrameLayout exposed as
 * filterContainer. The view model is stored when it is set through setViewModel or setVariable,
 * but no view reads it. As a result, executeBindings only clears the dirty flags.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.filtersui.BR;

public class FiltersActivityHwwBindingImpl extends FiltersActivityHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Field
    private long mDirtyFlags = -1L;

    // Constructor
    public FiltersActivityHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is needed, because the single slot, index 0, is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    // Constructor 2
    private FiltersActivityHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.FrameLayout) bindings[0]
        );
        // Relations
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the rebind it schedules only resets the flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet;
        // Accepts only the viewModel id and returns false for any other, so the caller can tell
        // the variable is not part of this layout.
        if (BR.viewModel == variableId)
        {
            setViewModel((com.ralvinor.hww.filtersui.viewmodels.FilterActivityViewModel) variable);
            return true;
        }
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvinor.hww.filtersui.viewmodels.FilterActivityViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, since no
        // expression depends on the view model.
        this.mViewModel = ViewModel;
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
}
