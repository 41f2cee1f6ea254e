/*
 * Binds the cuisines shimmer layout, which declares no data variables, so the binding locates its
 * views once and never writes values into them. The constructor has mapBindings fill an 11-slot
 * array and calls DcShimmerItemFiltersCuisinesBinding.bind on each include slot that holds a view.
 * It then invalidates, and the resulting executeBindings pass only clears the dirty flags.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DcItemCuisinesShimmerBindingImpl extends DcItemCuisinesShimmerBinding  {

    /**
     * Maps layout view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 hold the root, the
     * LinearLayout and the four includes, and mapBindings fills them from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clFilterTitle, 6);
        sViewsWithIds.put(R.id.tvFilterSectionTitle, 7);
        sViewsWithIds.put(R.id.tvSeeAllGroup, 8);
        sViewsWithIds.put(R.id.tvSeeAll, 9);
        sViewsWithIds.put(R.id.tvSeeAllBg, 10);
    }

    public DcItemCuisinesShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DcItemCuisinesShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the view registered under tvSeeAllBg above, is the one the base constructor
        // receives.
        super(bindingComponent, root, (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // the four included shimmer rows are optional in the layout
        if (bindings[2] != null) {
            DcShimmerItemFiltersCuisinesBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            DcShimmerItemFiltersCuisinesBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            DcShimmerItemFiltersCuisinesBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            DcShimmerItemFiltersCuisinesBinding.bind((View) bindings[5]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. While it is set, hasPendingBindings
                // stays true until executeBindings zeroes it.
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
            return true;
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
