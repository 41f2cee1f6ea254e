/*
 * Concrete binding for the hotels listing fragment layout. The constructor maps the view tree into
 * eleven slots, hands the views and two included bindings to the base class, and registers the
 * includes as children. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears them and runs the child bindings, filling no view from the view model.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvinor.hww.listingui.BR;
import com.ralvinor.hww.listingui.R;

public class FragmentHotelsListingHwwBindingImpl extends FragmentHotelsListingHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 hold the included shimmer and toolbar layouts, and 3 to 10
        // hold the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit under the root view, index 0, and land in slots 1 and 2 with the paired
        // layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"include_shimmer_listing_hww", "toolbar_listing_hww"},
            new int[] {1, 2},
            new int[] {R.layout.include_shimmer_listing_hww, R.layout.toolbar_listing_hww});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.hwwListingFragmentContainerId, 5);
        sViewsWithIds.put(R.id.pbListing, 6);
        sViewsWithIds.put(R.id.pbPaging, 7);
        sViewsWithIds.put(R.id.rvFilters, 8);
        sViewsWithIds.put(R.id.rvMenu, 9);
        sViewsWithIds.put(R.id.shimmerHome, 10);
    }

    public FragmentHotelsListingHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array filled by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsListingHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralvinor.hww.listingui.databinding.IncludeShimmerListingHwwBinding) bindings[1]
            , (com.ralvinor.hww.listingui.databinding.ToolbarListingHwwBinding) bindings[2]
            );
        // Registering the included bindings routes their rebind requests through this binding, so
        // the whole fragment binds together.
        setContainedBinding(this.skeletonHome);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag set with the invalidate bit 0x2, which
                // hasPendingBindings treats as pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        skeletonHome.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonHome.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A match stores the cast view model; any other id returns false so the caller knows this
        // layout lacks the variable, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        skeletonHome.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags clear before the children run, so a rebind requested meanwhile still shows as
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonHome);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
