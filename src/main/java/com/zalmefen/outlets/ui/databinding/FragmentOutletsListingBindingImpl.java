/*
 * Connects the outlets listing layout to an OutletsListingViewModel. The constructor maps the
 * inflated view tree into an indexed slot array, hands the typed views to the superclass, creates
 * five click callbacks and schedules a first full bind. Pending work is kept as bits in
 * mDirtyFlags: setVariable sets a bit for the view model, and onFieldChange sets bits for its two
 * ObservableBoolean fields and for the included child bindings. executeBindings consumes the bits
 * in one pass and updates only the views whose masks intersect them. Clicks come back through
 * _internalCallbackOnClick, which looks up the navigator on whichever view model is current at
 * click time. Included child bindings are kept in step by passing invalidation, pending checks,
 * the lifecycle owner and execution on to them.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentOutletsListingBindingImpl extends FragmentOutletsListingBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * The tree has 49 binding slots. Slot 0 (the root) hosts the two included state layouts in
     * slots 21 and 22. Slot 3 hosts seven copies of the shimmer row layout in slots 14 to 20.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 23 to 48, so mapBindings can still
     * place those views in the array handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 must equal the count passed to mapBindings in the public constructor and must exceed
        // the highest slot used, 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"out_includer_empty_connection", "out_includer_no_result_found"},
            new int[] {21, 22},
            new int[] {com.zalmefen.entertainer.R.layout.out_includer_empty_connection,
                com.zalmefen.entertainer.R.layout.out_includer_no_result_found});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing"},
            new int[] {14, 15, 16, 17, 18, 19, 20},
            new int[] {com.zalmefen.entertainer.R.layout.shimmer_outlet_listing,
                com.zalmefen.entertainer.R.layout.shimmer_outlet_listing,
                com.zalmefen.entertainer.R.layout.shimmer_outlet_listing,
                com.zalmefen.entertainer.R.layout.shimmer_outlet_listing,
                com.zalmefen.entertainer.R.layout.shimmer_outlet_listing,
                com.zalmefen.entertainer.R.layout.shimmer_outlet_listing,
                com.zalmefen.entertainer.R.layout.shimmer_outlet_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.seprator, 23);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rootDestinations, 24);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvDestinations, 25);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 26);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.swipeRefresh, 27);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOutlets, 28);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shimmerDestinations, 29);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shimmerViewCount, 30);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvMerchantName, 31);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shimmerViewOutletListing, 32);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupShimmer, 33);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnFilter, 34);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clToolbarMain, 35);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clToolbar, 36);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvCategoryName, 37);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupHeaderIcons, 38);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupHeaderRightIcon, 39);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clNotifications, 40);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivNotificationCountCircle, 41);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvNotificationCount, 42);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupNotifications, 43);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewSeprator, 44);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clSearch, 45);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivIcSearch, 46);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvSearch, 47);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewSepratorSearch, 48);
    }
    // views
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView31;
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView32;
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView33;
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView34;
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView35;
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView36;
    // listener callbacks
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback23;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback24;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback25;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback21;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback22;

    public FragmentOutletsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array; every index read in the private
        // constructor depends on this layout of slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentOutletsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the superclass constructor's parameter order, and each cast
        // assumes the view in that slot has that type.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBinding) bindings[21]
            , (com.zalmefen.outlets.ui.databinding.OutIncluderNoResultFoundBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[14]
            , (com.zalmefen.filtersui.ui.customviews.SmartFiltersView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            );
        // Clearing the tags the layout used to mark bound views leaves those views free for other
        // use once they are mapped.
        this.clMap.setTag(null);
        // Links each included binding to this one as its container, so the child is refreshed
        // together with this binding.
        setContainedBinding(this.includerNoInternet);
        setContainedBinding(this.includerNoResult);
        this.ivBack.setTag(null);
        this.ivFavourites.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivPrize.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Slots 10 to 13 are bound only when they are present in the inflated tree. The resulting
        // bindings are not stored, so nothing in this class refreshes them afterwards.
        if (bindings[10] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((View) bindings[10]);
        }
        if (bindings[11] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((View) bindings[11]);
        }
        if (bindings[12] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((View) bindings[12]);
        }
        if (bindings[13] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((View) bindings[13]);
        }
        ((LinearLayout) bindings[3]).setTag(null);
        // The field names do not follow slot numbers: mboundView31 holds slot 15 and mboundView36
        // holds slot 20. Slot 14 is shimmerFirstOutlet, which was passed to the superclass.
        this.mboundView31 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[15];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[16];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[17];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[18];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[19];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[20];
        setContainedBinding(this.mboundView36);
        this.rootView.setTag(null);
        this.rvSelectedFilters.setTag(null);
        setContainedBinding(this.shimmerFirstOutlet);
        this.smartFilters.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id from 1 to 5, and _internalCallbackOnClick switches on
        // that id. executeBindings attaches them as 1 to ivBack, 2 to ivNotifications, 3 to
        // ivFavourites, 4 to ivPrize and 5 to clMap.
        mCallback24 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the bind it schedules attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit the flag mapping ties to no variable. Every mask tested in
                // executeBindings (0x71, 0x61, 0x60, 0x70, 0x40) contains it, so it forces every
                // view update. In the constructor it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches the nested
        // layouts too.
        shimmerFirstOutlet.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        includerNoInternet.invalidateAll();
        includerNoResult.invalidateAll();
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // search.
        if (shimmerFirstOutlet.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (includerNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includerNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 168 is accepted. Any other id leaves all state unchanged and returns false,
        // which tells the caller the variable does not belong to this layout. A null view model is
        // accepted and stored; executeBindings then hides both filter views and gives
        // includerNoInternet a null navigator.
        boolean variableSet = true;
        // 168 is the id of the viewModel variable
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel) variable;
            synchronized(this) {
                // 0x20 intersects 0x61, 0x60 and 0x70 but not the 0x40-only block. A new view
                // model therefore refreshes visibility and the navigator without reattaching the
                // click listeners.
                mDirtyFlags |= 0x20L;
            }
            // Notifies observers of this binding that the variable with id 168 changed.
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner here first and then on each included binding, so they all use the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerFirstOutlet.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        includerNoInternet.setLifecycleOwner(lifecycleOwner);
        includerNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Slots 0 and 4 are registered in
        // executeBindings for the two view model booleans, and slots 1 to 3 belong to included
        // bindings. Returning true means a bit was set and a rebind is wanted; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSmartFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncluderNoResult((com.zalmefen.outlets.ui.databinding.OutIncluderNoResultFoundBinding) object, fieldId);
            case 2 :
                return onChangeShimmerFirstOutlet((com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) object, fieldId);
            case 3 :
                return onChangeIncluderNoInternet((com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeViewModelIsSmartFiltersVisible(androidx.databinding.ObservableBoolean viewModelIsSmartFiltersVisible, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so every other id is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderNoResult(com.zalmefen.outlets.ui.databinding.OutIncluderNoResultFoundBinding includerNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2, 0x4 and 0x8 are in none of the masks in executeBindings, so they
                    // cause no view update here. The children handle their own changes through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding shimmerFirstOutlet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderNoInternet(com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBinding includerNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltersVisible(androidx.databinding.ObservableBoolean viewModelIsFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 intersects only 0x71 and 0x70, so a change here updates only the
                    // visibility of rvSelectedFilters.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean filtersVisible = null;
        androidx.databinding.ObservableBoolean isSmartFiltersVisible = null;
        boolean isSmartFiltersVisibleGet = false;
        boolean isFiltersVisibleGet = false;
        int rvSelectedFiltersFiltersVisibleViewVISIBLEViewGONE = 0;
        int smartFiltersIsSmartFiltersVisibleViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setVariable runs meanwhile.
        com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
        com.zalmefen.outlets.ui.navigators.OutletsNavigator navigator = null;

        // 0x71 is the union of the smart-filter, filter, view model and full-refresh bits. The
        // locals computed inside this block are applied only under the same sub-masks below, so
        // their defaults are never applied on their own.
        if ((dirtyFlags & 0x71L) != 0) {


            // Example: after a set on isSmartFiltersVisible, only 0x1 is pending. 0x1 & 0x61 is
            // non-zero, while 0x1 & 0x60 and 0x1 & 0x70 are zero, so only the smartFilters
            // visibility is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartFiltersVisible
                        isSmartFiltersVisible = viewModel.isSmartFiltersVisible;
                    }
                    // Registers the current observable in slot 0 so that its later changes reach
                    // onFieldChange. With no view model it is null, the get below is skipped and
                    // the value stays false.
                    updateRegistration(0, isSmartFiltersVisible);


                    if (isSmartFiltersVisible != null) {
                        // read viewModel.isSmartFiltersVisible.get()
                        isSmartFiltersVisibleGet = isSmartFiltersVisible.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isSmartFiltersVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
                smartFiltersIsSmartFiltersVisibleViewVISIBLEViewGONE = ((isSmartFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // The navigator is read only when the view model changed or a full refresh is
                    // pending (mask 0x60).
                    if (viewModel != null) {
                        // read viewModel.getNavigator()
                        navigator = viewModel.getNavigator_2();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFiltersVisible
                        filtersVisible = viewModel.isFiltersVisible;
                    }
                    // Slot 4 matches the case in onFieldChange that routes to
                    // onChangeViewModelIsFiltersVisible.
                    updateRegistration(4, filtersVisible);


                    if (filtersVisible != null) {
                        // read viewModel.isFiltersVisible.get()
                        isFiltersVisibleGet = filtersVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(isFiltersVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
                rvSelectedFiltersFiltersVisibleViewVISIBLEViewGONE = ((isFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh, so listeners and the custom top padding on rootView are
        // applied once. The listeners read mViewModel at click time, so swapping the view model
        // later needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clMap.setOnClickListener(mCallback25);
            this.ivBack.setOnClickListener(mCallback21);
            this.ivFavourites.setOnClickListener(mCallback23);
            this.ivNotifications.setOnClickListener(mCallback22);
            this.ivPrize.setOnClickListener(mCallback24);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.rootView);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // navigator is null here when no view model is set.
            this.includerNoInternet.setNavigator(navigator);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rvSelectedFilters.setVisibility(rvSelectedFiltersFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.smartFilters.setVisibility(smartFiltersIsSmartFiltersVisibleViewVISIBLEViewGONE);
        }
        // Every pass runs the included bindings after this binding's own views, whatever bits were
        // pending.
        executeBindingsOn(shimmerFirstOutlet);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(includerNoInternet);
        executeBindingsOn(includerNoResult);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null. Source 1 calls
        // onBack, 2 onNotifications, 3 onFavourites, 4 onReward and 5 onMap on the view model's
        // navigator.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator_2();

                    viewModelNavigator.onBack();
                }
                break;
            }
            // Reached from ivNotifications, the listener attached with mCallback22.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator_2();

                    viewModelNavigator.onNotifications();
                }
                break;
            }
            // Reached from ivFavourites, the listener attached with mCallback23.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator_2();

                    viewModelNavigator.onFavourites();
                }
                break;
            }
            // Reached from ivPrize, the listener attached with mCallback24.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator_2();

                    viewModelNavigator.onReward();
                }
                break;
            }
            // Reached from clMap, the listener attached with mCallback25.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator_2();

                    viewModelNavigator.onMap();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSmartFiltersVisible
        flag 1 (0x2L): includerNoResult
        flag 2 (0x4L): shimmerFirstOutlet
        flag 3 (0x8L): includerNoInternet
        flag 4 (0x10L): viewModel.isFiltersVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
