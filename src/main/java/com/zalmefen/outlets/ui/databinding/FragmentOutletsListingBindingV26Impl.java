/*
 * Connects the outlet listing fragment's inflated views to an OutletsListingViewModel. The
 * constructor collects views and nine included bindings through mapBindings, creates five click
 * listeners and marks everything dirty. After that, setVariable and the observable callbacks in
 * onFieldChange raise bits in mDirtyFlags. executeBindings consumes those bits, updates only the
 * views they cover, then runs each included binding. Clicks reach _internalCallbackOnClick, which
 * routes them by source id to the view model's navigator, and every method reads and writes
 * mDirtyFlags inside a lock on this object.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so this object can be given to each OnClickListener it
 * creates as the receiver of its clicks.
 */
public final class FragmentOutletsListingBindingV26Impl extends FragmentOutletsListingBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 49 must equal the slot count passed to mapBindings, since included layouts
        // and id-mapped views are indexed into the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 0 is the root; its two included layouts are stored at slots 21 and 22, the same
        // indices the constructor casts to the two includer bindings.
        sIncludes.setIncludes(0, 
            new String[] {"out_includer_empty_connection", "out_includer_no_result_found"},
            new int[] {21, 22},
            new int[] {com.zalmefen.entertainer.R.layout.out_includer_empty_connection,
                com.zalmefen.entertainer.R.layout.out_includer_no_result_found});
        // The LinearLayout at slot 3 includes the same shimmer layout seven times; the copies land
        // in slots 14 to 20 and are told apart only by index.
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
        // Views that have an id but no binding expression get slots 23 to 48, so the parent
        // constructor can still receive them as typed fields.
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
    public final ShimmerOutletListingBinding mboundView31;
    /**
     * With mboundView31, these hold the shimmer copies from slots 15 to 20; slot 14 is passed to
     * the parent as shimmerFirstOutlet instead.
     */
    @Nullable
    public final ShimmerOutletListingBinding mboundView32;
    @Nullable
    public final ShimmerOutletListingBinding mboundView33;
    @Nullable
    public final ShimmerOutletListingBinding mboundView34;
    @Nullable
    public final ShimmerOutletListingBinding mboundView35;
    @Nullable
    public final ShimmerOutletListingBinding mboundView36;
    // listeners
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback62;
    /**
     * Each listener is created with a source id from 1 to 5, and that id selects the matching case
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback63;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback65;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback64;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback61;

    /**
     * Resolves every view and included binding once, into an array of 49 slots, and hands the
     * array to the private constructor.
     */
    public FragmentOutletsListingBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentOutletsListingBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters; a wrong index
        // would pass a view of another type and fail the cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (OutIncluderEmptyConnectionBinding) bindings[21]
            , (OutIncluderNoResultFoundBinding) bindings[22]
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
            , (ShimmerOutletListingBinding) bindings[14]
            , (com.zalmefen.filtersui.ui.customviews.SmartFiltersView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            );
        // Clearing the tags used to locate views during mapping leaves the views free for other
        // tag use after binding.
        this.clMap.setTag(null);
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange through case 1 or 3.
        setContainedBinding(this.includerNoInternet);
        setContainedBinding(this.includerNoResult);
        this.ivBack.setTag(null);
        this.ivFavourites.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivPrize.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Slots 10 to 13 are bound only when the view exists, because mapBindings leaves a slot
        // null when its view is absent.
        if (bindings[10] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((android.view.View) bindings[10]);
        }
        if (bindings[11] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((android.view.View) bindings[11]);
        }
        if (bindings[12] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((android.view.View) bindings[12]);
        }
        if (bindings[13] != null) {
            ShimmerItemDestinationsOutletListingBinding.bind((android.view.View) bindings[13]);
        }
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Each shimmer copy is stored and then registered as a contained binding, so it takes part
        // in invalidation, lifecycle and execution.
        this.mboundView31 = (ShimmerOutletListingBinding) bindings[15];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ShimmerOutletListingBinding) bindings[16];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ShimmerOutletListingBinding) bindings[17];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ShimmerOutletListingBinding) bindings[18];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (ShimmerOutletListingBinding) bindings[19];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (ShimmerOutletListingBinding) bindings[20];
        setContainedBinding(this.mboundView36);
        this.rootView.setTag(null);
        this.rvSelectedFilters.setTag(null);
        setContainedBinding(this.shimmerFirstOutlet);
        this.smartFilters.setTag(null);
        // Tags the root with this binding, so the root view can later be looked up to find this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback62 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are assigned: the first binding pass installs them on the
        // views, and it would install null otherwise.
        invalidateAll();
    }

    /**
     * Marks a full rebind of this layout and of all nine included bindings, then schedules a
     * single binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x40 is set, yet in executeBindings it matches the masks 0x71, 0x61,
                // 0x60, 0x70 and 0x40, so every view-model read, the listeners and the padding all
                // run.
                mDirtyFlags = 0x40L;
        }
        shimmerFirstOutlet.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        includerNoInternet.invalidateAll();
        includerNoResult.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this layout or any included binding has dirty flags, and checks them
     * in order until the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    /**
     * Accepts only variable id 168; for any other id it returns false and leaves all state
     * unchanged, so the caller can tell the variable is not used here.
     */
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the binding variable id of the view model
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel) variable;
            synchronized(this) {
                // Flag 0x20 matches the masks 0x61, 0x60 and 0x70, so a new view model re-reads
                // both visibilities and the navigator. It does not touch the click listeners,
                // which depend on 0x40 alone.
                mDirtyFlags |= 0x20L;
            }
            // Notifies observers of this binding that the view model property changed, before the
            // rebind is scheduled.
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the owner on to each included binding so that their LiveData-backed expressions
     * follow the same lifecycle as this layout.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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

    /**
     * localFieldId is the slot given to updateRegistration, and slots 0 to 4 map to flag bits 0x1
     * to 0x10 in that order. An unknown slot returns false, so nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSmartFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncluderNoResult((OutIncluderNoResultFoundBinding) object, fieldId);
            case 2 :
                return onChangeShimmerFirstOutlet((ShimmerOutletListingBinding) object, fieldId);
            case 3 :
                return onChangeIncluderNoInternet((OutIncluderEmptyConnectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the flag, and the true result causes a rebind. Any
     * other field id returns false and is ignored.
     */
    private boolean onChangeViewModelIsSmartFiltersVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartFiltersVisible, int fieldId) {
        if (fieldId == com.zalmefen.outlets.ui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderNoResult(OutIncluderNoResultFoundBinding IncluderNoResult, int fieldId) {
        if (fieldId == com.zalmefen.outlets.ui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(ShimmerOutletListingBinding ShimmerFirstOutlet, int fieldId) {
        if (fieldId == com.zalmefen.outlets.ui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderNoInternet(OutIncluderEmptyConnectionBinding IncluderNoInternet, int fieldId) {
        if (fieldId == com.zalmefen.outlets.ui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltersVisible(androidx.databinding.ObservableBoolean ViewModelIsFiltersVisible, int fieldId) {
        if (fieldId == com.zalmefen.outlets.ui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Each group of views is guarded by the mask of
     * flags it depends on, so a change updates only the views that read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or an observable is null, so
        // visibility falls back to GONE and the navigator to null.
        int viewModelIsSmartFiltersVisibleViewVISIBLEViewGONE = 0;
        com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
        com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
        int viewModelIsFiltersVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSmartFiltersVisible = null;
        boolean viewModelIsSmartFiltersVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFiltersVisible = null;
        boolean viewModelIsFiltersVisibleGet = false;

        // 0x71 combines every flag that needs a view-model read, so the whole read block is
        // skipped when only an included binding changed, for example on flag 0x2.
        if ((dirtyFlags & 0x71L) != 0) {


            // Example: when isSmartFiltersVisible toggles, onFieldChange sets 0x1. Here 0x1 & 0x61
            // is non-zero while 0x1 & 0x60 and 0x1 & 0x70 are zero, so only smartFilters is
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartFiltersVisible
                        viewModelIsSmartFiltersVisible = viewModel.isSmartFiltersVisible;
                    }
                    // Registers the current observable in slot 0, so later changes arrive in
                    // onFieldChange case 0. Replacing the view model moves the registration to the
                    // new instance.
                    updateRegistration(0, viewModelIsSmartFiltersVisible);


                    if (viewModelIsSmartFiltersVisible != null) {
                        // read viewModel.isSmartFiltersVisible.get()
                        viewModelIsSmartFiltersVisibleGet = viewModelIsSmartFiltersVisible.get();
                    }


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsSmartFiltersVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsSmartFiltersVisibleViewVISIBLEViewGONE = ((viewModelIsSmartFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigator()
                        viewModelNavigator = viewModel.getNavigator();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersVisible
                        viewModelIsFiltersVisible = viewModel.isFiltersVisible;
                    }
                    // Slot 4 matches onFieldChange case 4 and flag 0x10; it must differ from slot
                    // 0 so that the two observables set separate bits.
                    updateRegistration(4, viewModelIsFiltersVisible);


                    if (viewModelIsFiltersVisible != null) {
                        // read viewModel.isFiltersVisible.get()
                        viewModelIsFiltersVisibleGet = viewModelIsFiltersVisible.get();
                    }


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsFiltersVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsFiltersVisibleViewVISIBLEViewGONE = ((viewModelIsFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Flag 0x40 is only set by invalidateAll, so the listeners and the top padding are applied
        // once per full invalidation and not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clMap.setOnClickListener(mCallback65);
            this.ivBack.setOnClickListener(mCallback61);
            this.ivFavourites.setOnClickListener(mCallback63);
            this.ivNotifications.setOnClickListener(mCallback62);
            this.ivPrize.setOnClickListener(mCallback64);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.rootView);
        }
        // The no-internet include gets the same navigator as the clicks, or null when there is no
        // view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includerNoInternet.setNavigator(viewModelNavigator);
        }
        // rvSelectedFilters uses mask 0x70 and smartFilters uses 0x61, so each one changes only
        // with its own observable or with a new view model.
        if ((dirtyFlags & 0x70L) != 0) {

            this.rvSelectedFilters.setVisibility(viewModelIsFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.smartFilters.setVisibility(viewModelIsSmartFiltersVisibleViewVISIBLEViewGONE);
        }
        // Included bindings run after this layout's own updates, and each runs only if it has
        // pending flags of its own.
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
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that received the click: 1 ivBack, 2
        // ivNotifications, 3 ivFavourites, 4 ivPrize, 5 clMap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                // mViewModel was copied to a local once, so a setVariable on another thread cannot
                // swap it between this check and its use. When there is no view model, the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();


                    // Back clicks are routed to the navigator and nothing in this binding changes,
                    // so no rebind follows.
                    viewModelNavigator.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();


                    // Notification clicks are routed to the navigator in the same way as back
                    // clicks.
                    viewModelNavigator.onNotifications();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();


                    // The favourites icon routes to onFavourites on the navigator.
                    viewModelNavigator.onFavourites();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();


                    // The prize icon at source id 4 is routed to onReward.
                    viewModelNavigator.onReward();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNavigator = viewModel.getNavigator();


                    // The map container at source id 5 is routed to onMap.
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
