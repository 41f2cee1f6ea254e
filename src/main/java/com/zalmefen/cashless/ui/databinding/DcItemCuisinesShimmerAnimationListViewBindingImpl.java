/*
 * Builds a loading placeholder made of seven copies of the outlet-listing shimmer layout stacked
 * inside a LinearLayout within a ShimmerFrameLayout. The constructor maps ten slots. It stores the
 * first copy as shimmerFirstOutlet and the other six as mboundView11 to mboundView16, and
 * registers all seven as contained bindings. With no variables of its own, this binding forwards
 * invalidation, pending checks, lifecycle owner and execution to each copy. A change reported for
 * shimmerFirstOutlet sets its own dirty bit.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcItemCuisinesShimmerAnimationListViewBindingImpl extends DcItemCuisinesShimmerAnimationListViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout and 1 the LinearLayout holding the includes.
        // Slots 2 to 8 are the seven included bindings, and slot 9 is the ShimmerFrameLayout found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dc_shimmer_outlet_listing", "dc_shimmer_outlet_listing", "dc_shimmer_outlet_listing", "dc_shimmer_outlet_listing", "dc_shimmer_outlet_listing", "dc_shimmer_outlet_listing", "dc_shimmer_outlet_listing"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.dc_shimmer_outlet_listing, R.layout.dc_shimmer_outlet_listing, R.layout.dc_shimmer_outlet_listing, R.layout.dc_shimmer_outlet_listing, R.layout.dc_shimmer_outlet_listing, R.layout.dc_shimmer_outlet_listing, R.layout.dc_shimmer_outlet_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewOutletListing, 9);
    }
    // views
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding mboundView11;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding mboundView12;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding mboundView13;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding mboundView14;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding mboundView15;
    @Nullable
    public final com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding mboundView16;

    public DcItemCuisinesShimmerAnimationListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DcItemCuisinesShimmerAnimationListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes shimmerFirstOutlet and slot 9 shimmerViewOutletListing in the superclass.
        super(bindingComponent, root
            , (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        // The first copy is stored by the superclass, so it is registered here after the six
        // copies kept in this class. All seven end up contained.
        setContainedBinding(this.shimmerFirstOutlet);
        setRootTag(root);
        // Sets flag 0x2 and invalidates every copy, so the first bind draws the whole placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding is invalid. Each child is also invalidated
                // below, because this binding has no expressions of its own.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first copy with pending work. Example: if only mboundView13 is
        // pending, the checks of shimmerFirstOutlet, mboundView11 and mboundView12 return false
        // first, and then this returns true.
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
        // Accepts any id and returns true without storing it, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All seven copies get the same owner, so anything they observe follows this binding's
        // lifecycle.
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
        // Local field 0 is shimmerFirstOutlet. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerFirstOutlet(((com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBinding outlet, int fieldId) {
        // Only field id 0, a change to the whole binding, raises 0x1 and returns true to request a
        // rebind. Other field ids are ignored.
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
        synchronized(this) {
            // The flags are only cleared, because each copy binds its own views. The copies are
            // then run in order, starting with shimmerFirstOutlet.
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
