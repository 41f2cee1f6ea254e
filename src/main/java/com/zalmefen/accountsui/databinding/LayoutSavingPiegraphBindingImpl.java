/*
 * Builds the pie-graph binding from an inflated tree: mapBindings fills a three-slot array, the
 * private constructor casts slots 1 and 2 into the parent's fields, and the constructor ends by
 * marking the binding dirty. With no variables bound, running the bindings just clears the flag.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class LayoutSavingPiegraphBindingImpl extends LayoutSavingPiegraphBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Chart and list are found by id in slots 1 and 2; the root sits in slot 0 and is found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pieChartGraph, 1);
        sViewsWithIds.put(R.id.recLegend, 2);
    }

    public LayoutSavingPiegraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutSavingPiegraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.categoriesgraph.PieChartGraphView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Runs after the root's lookup tag is cleared, so the root ends up tied to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is overwritten here when the constructor
                // calls this.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero is all a run needs, since no expression reads any variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
