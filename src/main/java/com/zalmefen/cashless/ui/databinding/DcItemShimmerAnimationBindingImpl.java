/*
 * Drives a loading placeholder made of seven included outlet shimmer rows inside a linear
 * container, with no variables of its own. Each child binding is registered as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach all seven,
 * starting with the first child. Only the first child is watched through onFieldChange.
 * executeBindings clears this binding's flags and then runs each child's bindings, since nothing
 * here is computed from data.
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

import com.zalmefen.entertainer.R;

public final class DcItemShimmerAnimationBindingImpl extends DcItemShimmerAnimationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root and 1 the linear container. The container includes seven
        // dc_outlets_shimmer layouts, placed in slots 2 to 8, and slot 9 is the shimmer view found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer", "dc_outlets_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer, R.layout.dc_outlets_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewOutletListing, 9);
    }
    /**
     * The other six includes are kept as fields so invalidation, lifecycle and binding passes can
     * be passed on to them.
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

    public DcItemShimmerAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DcItemShimmerAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the first include, becomes shimmerFirstOutlet; slots 3 to 8 become mboundView11
        // to mboundView16 below.
        super(bindingComponent, root
            , (DcOutletsShimmerBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (DcOutletsShimmerBinding) bindings[3];
        // Linking each child to this binding sends the child's rebind requests through the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (DcOutletsShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (DcOutletsShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (DcOutletsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (DcOutletsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (DcOutletsShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        setContainedBinding(this.shimmerFirstOutlet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks this binding dirty even though it has no expressions, so a
                // rebind pass still runs and reaches every child.
                mDirtyFlags = 0x2L;
        }
        shimmerFirstOutlet.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has pending work; children are checked
        // in order, and the rest are skipped after the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerFirstOutlet.hasPendingBindings()) {
            return true;
        }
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as this binding declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerFirstOutlet((DcOutletsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(DcOutletsShimmerBinding object, int fieldId) {
        switch (fieldId) {
            // Field 0 of the first child sets bit 0x1 and returns true to request a rebind; other
            // ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware bindings inside the children follow
        // it.
        shimmerFirstOutlet.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // marks the binding dirty again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerFirstOutlet);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerFirstOutlet
        flag 1 (0x2L): null
    flag mapping end*/
}
