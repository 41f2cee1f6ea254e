/*
 * Builds a shimmer placeholder row that holds seven includes of the same outlet shimmer layout,
 * and owns their child bindings. The static tables tell mapBindings that slot 1 is the parent of
 * the includes in slots 2 to 8, and that the shimmer frame sits in slot 9. Invalidation, the
 * pending check, rebinding and setting the lifecycle owner first handle this binding's single
 * dirty bit and then pass on to all seven children. That way every placeholder copy refreshes in
 * the same pass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public final class DcShimmerItemCuisinesBindingImpl extends DcShimmerItemCuisinesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 10 covers the root in slot 0, the include parent in 1, the includes in 2 to
        // 8 and the shimmer frame in 9. It must match the size the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays line up by position, giving each include's layout name, its slot and
        // its layout resource, so they must stay the same length.
        sIncludes.setIncludes(1,
            new String[] {"dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewOutletListing, 9);
    }
    /**
     * These hold the child bindings for slots 2 to 8 in order: mboundView11 holds slot 2 and
     * mboundView17 holds slot 8.
     */
    @Nullable
    public final DcOutletsShimmerBinding mboundView11;
    @Nullable
    public final DcOutletsShimmerBinding mboundView12;
    @Nullable
    public final DcOutletsShimmerBinding mboundView13;
    @Nullable
    public final DcOutletsShimmerBinding mboundView14;
    @Nullable
    public final DcOutletsShimmerBinding mboundView15;
    @Nullable
    public final DcOutletsShimmerBinding mboundView16;
    @Nullable
    public final DcOutletsShimmerBinding mboundView17;

    public DcShimmerItemCuisinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DcShimmerItemCuisinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under the shimmer ID fails this cast when the binding is built.
        super(bindingComponent, root
            , (ShimmerFrameLayout) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // setContainedBinding makes this binding the container of each child, so a child's rebind
        // request is routed through this parent.
        this.mboundView11 = (DcOutletsShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (DcOutletsShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (DcOutletsShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (DcOutletsShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (DcOutletsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (DcOutletsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (DcOutletsShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit is reset here. Every child is invalidated next, so a
                // full refresh reaches all seven rows.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work. Children after it are not asked.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {  
        // No variables exist here, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included rows follow this layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run. executeBindingsOn runs each child's
            // pending bindings within this same pass instead of on the child's own schedule.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
