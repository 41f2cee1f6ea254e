/*
 * Binds a shimmer placeholder made of seven copies of one included row layout, held in a
 * LinearLayout inside the root. The constructor maps 10 slots, with includes at slots 2 to 8, and
 * keeps the first include as shimmerFirstOutlet and the other six as mboundView11 to mboundView16.
 * It registers each include as a contained binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the seven children as well as to this
 * binding. Changes to shimmerFirstOutlet are observed through local field 0, and they set dirty
 * bit 0.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcIncCuisinesListingShimmerBindingImpl extends DcIncCuisinesListingShimmerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 10 slots. The includes are placed under the view at slot 1. The seven layout
        // names, slot indexes 2 to 8 and layout ids line up by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dc_outlets_cuisineslisting_shimmer", "dc_outlets_cuisineslisting_shimmer", "dc_outlets_cuisineslisting_shimmer", "dc_outlets_cuisineslisting_shimmer", "dc_outlets_cuisineslisting_shimmer", "dc_outlets_cuisineslisting_shimmer", "dc_outlets_cuisineslisting_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer,
                com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer,
                com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer,
                com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer,
                com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer,
                com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer,
                com.zalmefen.entertainer.R.layout.dc_outlets_cuisineslisting_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer container takes slot 9, the last of the 10 slots.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shimmerViewOutletListing, 9);
    }
    /**
     * The six included row bindings are read from slots 3 to 8. Slot 2 is stored in the superclass
     * as shimmerFirstOutlet.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding mboundView11;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding mboundView12;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding mboundView13;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding mboundView14;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding mboundView15;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding mboundView16;

    public DcIncCuisinesListingShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is the LinearLayout, 2 to 8 are the includes and 9 is the
        // shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DcIncCuisinesListingShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the first include, becomes shimmerFirstOutlet. Slot 9 becomes the shimmer
        // container.
        super(bindingComponent, root
            , (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[3];
        // Registers this binding as the container of each child binding, so each child is tied to
        // its parent and is not managed on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        // The first include is registered too, after all six others.
        setContainedBinding(this.shimmerFirstOutlet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag mapping lists as null, and then invalidates every
                // child binding. A full refresh reaches all seven rows.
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
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work: either this binding's own bits or any
        // child that still needs binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all seven children so that each child follows the parent's
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerFirstOutlet.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is shimmerFirstOutlet. Any other field id returns false without
            // changing flags.
            case 0 :
                return onChangeShimmerFirstOutlet((com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBinding ShimmerFirstOutlet, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears this binding's bits first, then runs any pending bindings on each child in turn,
        // starting with shimmerFirstOutlet.
        synchronized(this) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerFirstOutlet
        flag 1 (0x2L): null
    flag mapping end*/
}
