/*
 * Connects the search screen's inflated views to a SearchViewModel. Six ObservableBoolean fields
 * on the model set the visibility of a scroll container, two progress bars, the selected-filter
 * list and two no-result views, and four clicks are forwarded to the model's performAction. The
 * constructor maps the view tree into an index array, hands the views to the superclass, links the
 * five included child bindings and the click listeners, then calls invalidateAll. Changes arrive
 * through setViewModel or onFieldChange, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, recomputes only the affected visibilities, and
 * finally rebinds the included children.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with the
 * source id it was built with.
 */
public final class SrchActivitySearchBindingImpl extends SrchActivitySearchBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * Include table for 35 binding slots. The root view (slot 0) holds four included layouts
     * stored in slots 8, 9, 10 and 12, and the ScrollView in slot 6 holds one more in slot 11. The
     * same progress-bar layout is included twice, landing in slots 8 and 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. mapBindings stores each one in the slot given
     * here (13 to 34) so the superclass constructor can receive it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 35 matches the array size passed to mapBindings, and slots 0 to 34 are all
        // filled by these tables or by tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar", "srch_includer_enable_location_service", "srch_includer_no_results", "includer_large_progressbar"},
            new int[] {8, 9, 10, 12},
            new int[] {R.layout.includer_large_progressbar, R.layout.srch_includer_enable_location_service, R.layout.srch_includer_no_results, R.layout.includer_large_progressbar});
        sIncludes.setIncludes(6, 
            new String[] {"srch_includer_search_suggestion"},
            new int[] {11},
            new int[] {R.layout.srch_includer_search_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srchTabLayout, 13);
        sViewsWithIds.put(R.id.smartFilters, 14);
        sViewsWithIds.put(R.id.tvTotalResults, 15);
        sViewsWithIds.put(R.id.rvSearch, 16);
        sViewsWithIds.put(R.id.oldSearchViewGroup, 17);
        sViewsWithIds.put(R.id.bgSearchView, 18);
        sViewsWithIds.put(R.id.viewBG3, 19);
        sViewsWithIds.put(R.id.ivArrowDown, 20);
        sViewsWithIds.put(R.id.tvLocationName, 21);
        sViewsWithIds.put(R.id.ivLocationIcon, 22);
        sViewsWithIds.put(R.id.viewSeprator, 23);
        sViewsWithIds.put(R.id.etSearchItems, 24);
        sViewsWithIds.put(R.id.tvHintAnimation, 25);
        sViewsWithIds.put(R.id.cvLocation, 26);
        sViewsWithIds.put(R.id.viewBG2, 27);
        sViewsWithIds.put(R.id.cvLocation2, 28);
        sViewsWithIds.put(R.id.etSearchLocation, 29);
        sViewsWithIds.put(R.id.viewBG, 30);
        sViewsWithIds.put(R.id.cvSearch, 31);
        sViewsWithIds.put(R.id.etSearchHint, 32);
        sViewsWithIds.put(R.id.etSearchItems2, 33);
        sViewsWithIds.put(R.id.tvTitleSearchLocHint, 34);
    }
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0 to 10 mark a changed observed
     * field or include, bit 11 (0x800) a new view model, and bit 12 (0x1000) a full invalidation.
     * It starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x1000
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView6;
    // listeners
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final com.zalmefen.search.ui.generated.callback.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root once and returns a 35-element array, indexed by the slot
     * numbers in sIncludes, sViewsWithIds and the layout's tagged views.
     */
    public SrchActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SrchActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its parameters. The
        // cast for each index must match the view type placed in that slot, or inflation fails
        // with a ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) bindings[10]
            , (com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding) bindings[9]
            , (com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[12]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalmefen.filtersui.ui.customviews.SmartFiltersView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            );
        // Bound views carry a layout tag so mapBindings can find them; the tag is cleared once the
        // view has been captured.
        this.btnFilter.setTag(null);
        // Registers the included binding as a child of this one so lifecycle and rebinding can be
        // passed down. The same is done for each of the five includes.
        setContainedBinding(this.incdulerNoResult);
        setContainedBinding(this.includerEnableLocation);
        setContainedBinding(this.includerSuggestion);
        this.ivBack.setTag(null);
        this.ivClearIcon.setTag(null);
        // The ScrollView in slot 6 has no field in the superclass, so this class keeps it itself
        // in order to set its visibility.
        this.mboundView6 = (android.widget.ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.pbLoadingMore);
        this.rvSelectedFilters.setTag(null);
        this.srchRootView.setTag(null);
        this.tvNoResultsFoundCategory.setTag(null);
        this.viewLocation.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // visibility and click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x1000, rather than OR-ing it in, drops any narrower bits. This loses nothing,
     * because every visibility mask and the listener block include 0x1000, so the next
     * executeBindings recomputes everything. The includes are invalidated too, and requestRebind
     * schedules the pass rather than running it here.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        pbLoadingMore.invalidateAll();
        includerEnableLocation.invalidateAll();
        incdulerNoResult.invalidateAll();
        includerSuggestion.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero or any of the five includes
     * has pending bindings. Own flags are read under the lock and the child checks outside it; the
     * first true answer returns at once.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLoadingMore.hasPendingBindings()) {
            return true;
        }
        if (includerEnableLocation.hasPendingBindings()) {
            return true;
        }
        if (incdulerNoResult.hasPendingBindings()) {
            return true;
        }
        if (includerSuggestion.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter called by the data-binding framework. Id 168 is the only id accepted
     * here and is routed to setViewModel. Any other id returns false, so the caller knows the
     * value was not consumed.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which appears in all six visibility masks, so a new model causes every
     * observable to be re-read and re-registered. Example: passing null leaves each
     * ObservableBoolean null, updateRegistration drops the old listeners, and all six targets
     * become GONE. notifyPropertyChanged(168) tells observers of this binding that the variable
     * changed.
     */
    @Override
    public final void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Pushes the same owner to each include, so the children observe with the same lifecycle as
     * this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoadingMore.setLifecycleOwner(lifecycleOwner);
        includerEnableLocation.setLifecycleOwner(lifecycleOwner);
        incdulerNoResult.setLifecycleOwner(lifecycleOwner);
        includerSuggestion.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration (1, 3, 4, 5, 8 and 9 for the view-model flags; 0, 2, 6, 7 and 10 go to
     * include handlers), and each handler sets its own bit. An unknown id returns false, meaning
     * no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncdulerNoResult((com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMoreProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePbLoadingMore((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowResultExplore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncludeSuggestionOn((com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) object, fieldId);
            case 7 :
                return onChangePb((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowNoResultCategory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeNoServiceId((com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which for an observable means the whole object
     * changed. It sets its bit under the lock and returns true so the caller schedules a rebind;
     * other field ids return false.
     */
    private boolean onChangeIncdulerNoResult(com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding incdulerNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x1802 in executeBindings, which rebuilds only the visibility of
     * the load-more progress bar.
     */
    private boolean onChangeViewModelIsShowMoreProgress(androidx.databinding.ObservableBoolean ViewModelIsShowMoreProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoadingMore(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowResultExplore(androidx.databinding.ObservableBoolean ViewModelIsShowResultExplore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoResult(androidx.databinding.ObservableBoolean ViewModelIsShowNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting isShowProgress to true fires this handler with fieldId 0 and sets 0x20. In
     * executeBindings, 0x20 matches only the 0x1820 mask, get() returns true, the local becomes
     * View.VISIBLE, and only pbLoading's root changes.
     */
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuggestionOn(com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding includeSuggestionOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePb(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltersVisible(androidx.databinding.ObservableBoolean ViewModelIsFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoResultCategory(androidx.databinding.ObservableBoolean ViewModelIsShowNoResultCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoServiceId(com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding noServiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so changes arriving while this pass
     * runs set fresh bits for the next pass instead of being lost. The pass then computes
     * view-model values, attaches listeners on a full invalidation, sets visibility only for the
     * blocks whose mask matched, and rebinds the includes last.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to 0 and false. When the model or an observable is null, get() is
        // skipped and the ternary yields View.GONE.
        int viewModelIsShowMoreProgressViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoResult = null;
        int viewModelIsShowResultExploreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowResultExplore = null;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreProgress = null;
        int viewModelIsFiltersVisibleViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through one pass.
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFiltersVisible = null;
        int viewModelIsShowNoResultCategoryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNoResultCategory = null;
        boolean viewModelIsShowMoreProgressGet = false;
        boolean viewModelIsShowResultExploreGet = false;
        boolean viewModelIsShowNoResultGet = false;
        boolean viewModelIsShowProgressGet = false;
        boolean viewModelIsFiltersVisibleGet = false;
        boolean viewModelIsShowNoResultCategoryGet = false;

        // 0x1b3a is the union of the six per-field masks below, each formed as its field bit plus
        // 0x800 plus 0x1000. If none of those bits is set, no observable needs reading.
        if ((dirtyFlags & 0x1b3aL) != 0) {


                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowMoreProgress
                            viewModelIsShowMoreProgress = viewModel.isShowMoreProgress;
                        }
                        // Registers the current observable, or null, under local id 1, which
                        // onFieldChange maps back to the load-more handler. This replaces whatever
                        // was registered under that id, so a replaced model's field stops
                        // reporting here.
                        updateRegistration(1, viewModelIsShowMoreProgress);

                        if (viewModelIsShowMoreProgress != null) {
                            // read viewModel.isShowMoreProgress.get()
                            viewModelIsShowMoreProgressGet = viewModelIsShowMoreProgress.get();
                        }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModelIsShowMoreProgressGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.isShowMoreProgress.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowMoreProgressViewVISIBLEViewGONE = ((viewModelIsShowMoreProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for isShowResultExplore under local id 3. The result drives the
                // ScrollView in slot 6.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowResultExplore
                            viewModelIsShowResultExplore = viewModel.isShowResultExplore;
                        }
                        updateRegistration(3, viewModelIsShowResultExplore);

                        if (viewModelIsShowResultExplore != null) {
                            // read viewModel.isShowResultExplore.get()
                            viewModelIsShowResultExploreGet = viewModelIsShowResultExplore.get();
                        }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModelIsShowResultExploreGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isShowResultExplore.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowResultExploreViewVISIBLEViewGONE = ((viewModelIsShowResultExploreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowNoResult under local id 4 drives the root of the no-result include.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowNoResult
                            viewModelIsShowNoResult = viewModel.isShowNoResult;
                        }
                        updateRegistration(4, viewModelIsShowNoResult);

                        if (viewModelIsShowNoResult != null) {
                            // read viewModel.isShowNoResult.get()
                            viewModelIsShowNoResultGet = viewModelIsShowNoResult.get();
                        }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModelIsShowNoResultGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.isShowNoResult.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowNoResultViewVISIBLEViewGONE = ((viewModelIsShowNoResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowProgress under local id 5 drives the root of pbLoading.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowProgress
                            viewModelIsShowProgress = viewModel.isShowProgress;
                        }
                        updateRegistration(5, viewModelIsShowProgress);

                        if (viewModelIsShowProgress != null) {
                            // read viewModel.isShowProgress.get()
                            viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                        }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModelIsShowProgressGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isFiltersVisible (bit 0x100, local id 8) drives rvSelectedFilters.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFiltersVisible
                            viewModelIsFiltersVisible = viewModel.isFiltersVisible;
                        }
                        updateRegistration(8, viewModelIsFiltersVisible);

                        if (viewModelIsFiltersVisible != null) {
                            // read viewModel.isFiltersVisible.get()
                            viewModelIsFiltersVisibleGet = viewModelIsFiltersVisible.get();
                        }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModelIsFiltersVisibleGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsFiltersVisibleViewVISIBLEViewGONE = ((viewModelIsFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowNoResultCategory (bit 0x200, local id 9) drives tvNoResultsFoundCategory.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowNoResultCategory
                            viewModelIsShowNoResultCategory = viewModel.isShowNoResultCategory;
                        }
                        updateRegistration(9, viewModelIsShowNoResultCategory);

                        if (viewModelIsShowNoResultCategory != null) {
                            // read viewModel.isShowNoResultCategory.get()
                            viewModelIsShowNoResultCategoryGet = viewModelIsShowNoResultCategory.get();
                        }
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModelIsShowNoResultCategoryGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.isShowNoResultCategory.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowNoResultCategoryViewVISIBLEViewGONE = ((viewModelIsShowNoResultCategoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Click listeners are attached only when bit 0x1000 is set, that is after invalidateAll.
        // The listener objects are final, so no later pass needs to reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnFilter.setOnClickListener(mCallback13);
            this.ivBack.setOnClickListener(mCallback10);
            this.ivClearIcon.setOnClickListener(mCallback12);
            this.viewLocation.setOnClickListener(mCallback11);
        }
        // Each setter below runs only when its own field bit, a new model or a full invalidation
        // was pending, so unchanged views are left alone.
        if ((dirtyFlags & 0x1810L) != 0) {

                // For an include, visibility is set on its root view, because the binding object
                // itself is not a View.
                this.incdulerNoResult.getRoot().setVisibility(viewModelIsShowNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                this.mboundView6.setVisibility(viewModelIsShowResultExploreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                this.pbLoading.getRoot().setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                this.pbLoadingMore.getRoot().setVisibility(viewModelIsShowMoreProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                this.rvSelectedFilters.setVisibility(viewModelIsFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                this.tvNoResultsFoundCategory.setVisibility(viewModelIsShowNoResultCategoryViewVISIBLEViewGONE);
        }
        // Children are rebound after this binding's own views on every pass, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(pbLoadingMore);
        executeBindingsOn(includerEnableLocation);
        executeBindingsOn(incdulerNoResult);
        executeBindingsOn(includerSuggestion);
        executeBindingsOn(pbLoading);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id to performAction with a fixed code per id: 1 to 1, 2 to 16, 3 to
        // 15 and 4 to 7. The clicked View is ignored. The model is read once and the call is
        // skipped when it is null, so clicks before setViewModel do nothing.
        boolean callbackArg_0_1;
        // A source id other than 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_1 = (viewModel) != (null);
                if (callbackArg_0_1) {
                    viewModel.performAction(1, null);
                }
                break;
            }
            case 2: {
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_1 = (viewModel) != (null);
                if (callbackArg_0_1) {
                    viewModel.performAction(16, null);
                }
                break;
            }
            case 3: {
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_1 = (viewModel) != (null);
                if (callbackArg_0_1) {
                    viewModel.performAction(15, null);
                }
                break;
            }
            case 4: {
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_1 = (viewModel) != (null);
                if (callbackArg_0_1) {
                    viewModel.performAction(7, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): incdulerNoResult
        flag 1 (0x2L): viewModel.isShowMoreProgress
        flag 2 (0x4L): progress bar include
        flag 3 (0x8L): viewModel.isShowResultExplore
        flag 4 (0x10L): viewModel.isShowNoResult
        flag 5 (0x20L): viewModel.isShowProgress
        flag 6 (0x40L): includerSuggestion
        flag 7 (0x80L): progress bar include
        flag 8 (0x100L): viewModel.isFiltersVisible
        flag 9 (0x200L): viewModel.isShowNoResultCategory
        flag 10 (0x400L): includerEnableLocation
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowMoreProgress.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowMoreProgress.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isShowResultExplore.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isShowResultExplore.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isShowNoResultCategory.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isShowNoResultCategory.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
