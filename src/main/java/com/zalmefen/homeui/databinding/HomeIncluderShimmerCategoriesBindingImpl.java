/*
 * Binds the shimmer categories placeholder layout, which holds eight included item views and a
 * Flow helper. The constructor maps ten view slots, binds each included item that is present, and
 * schedules a first bind. mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view, so this binding shows only
 * what the layout itself defines.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.auth.api.R;
import com.zalmefen.models.response.home.HomeSectionItem;

public final class HomeIncluderShimmerCategoriesBindingImpl extends HomeIncluderShimmerCategoriesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, 1 to 8 are the
        // included items, and 9 is the Flow, which is why mapBindings is asked for ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.item5, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.item6, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.item7, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.item8, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.flow, 9);
    }

    public HomeIncluderShimmerCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, so the private constructor can
        // read views by slot index instead of searching again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HomeIncluderShimmerCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        Flow flow = (Flow) bindings[9];
        // the included shimmer items are bound but not kept
        if (bindings[1] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[1]);
        }
        if (bindings[2] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            ItemHomeNewCategoriesShimmerBinding.bind((View) bindings[8]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and requesting a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with the single bit 0x2, and the lock keeps this write from
     * interleaving with executeBindings clearing the field.
     */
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only variable id 48 and returns false for any other id, so callers can tell whether
     * this layout declares the variable. A value of the wrong type for id 48 fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            // the item is accepted but not stored
            HomeSectionItem item = (HomeSectionItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only resets the flags. Nothing in the layout depends on a variable, so a rebind leaves the
     * views unchanged.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
