/*
 * Binds the similar-places results screen to a SearchViewModel. It locates twenty view slots,
 * twelve of which hold nested bindings for included layouts, and switches four regions between
 * VISIBLE and GONE based on four ObservableBoolean fields on the model. setVariable stores the
 * model, and each onChange handler marks one bit in mDirtyFlags. executeBindings later reads and
 * clears those bits to decide which visibility updates to apply. mDirtyFlags is the shared state
 * and is guarded by synchronizing on the binding; invalidation, lifecycle and execution are all
 * forwarded to every nested binding.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Slots of the twenty-entry bindings array: 0 is the root layout, 1 and 2 are shimmer frames, 3 is
 * a LinearLayout of shimmer rows, 4 is a ScrollView, 5 to 16 are included layouts, and 17 to 19
 * are views looked up by id.
 */
public final class SrchActivitySimilarBindingImpl extends SrchActivitySimilarBinding {

    /**
     * Maps each parent slot to the layouts included inside it, so mapBindings can create a binding
     * for each include and store it at the given slot index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by resource id to their slot in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity matches the twenty slots requested from mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Includes under the root (slot 0): the similar-places header at 5, two large progress
        // bars at 6 and 7, and the no-results panel at 15; the three arrays must stay parallel,
        // entry for entry.
        sIncludes.setIncludes(0, 
            new String[] {"srch_includer_similar_places_to", "includer_large_progressbar", "includer_large_progressbar", "srch_includer_no_results"},
            new int[] {5, 6, 7, 15},
            new int[] {R.layout.srch_includer_similar_places_to,
                R.layout.includer_large_progressbar,
                R.layout.includer_large_progressbar,
                R.layout.srch_includer_no_results});
        // Seven copies of the same shimmer merchant row live inside the LinearLayout at slot 3 and
        // occupy slots 8 to 14.
        sIncludes.setIncludes(3, 
            new String[] {"srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.srch_item_shimmer_merchant,
                R.layout.srch_item_shimmer_merchant,
                R.layout.srch_item_shimmer_merchant,
                R.layout.srch_item_shimmer_merchant,
                R.layout.srch_item_shimmer_merchant,
                R.layout.srch_item_shimmer_merchant,
                R.layout.srch_item_shimmer_merchant});
        // The search-suggestion include sits inside the ScrollView at slot 4, so hiding that
        // ScrollView also hides the suggestions.
        sIncludes.setIncludes(4, 
            new String[] {"srch_includer_search_suggestion"},
            new int[] {16},
            new int[] {R.layout.srch_includer_search_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalResults, 17);
        sViewsWithIds.put(R.id.rvMerchants, 18);
        sViewsWithIds.put(R.id.tvMerchantName, 19);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView4;
    /**
     * Shimmer rows at slots 9 to 14; slot 8, the first row, is handed to the superclass instead
     * and reached as shimmerFirstOutlet.
     */
    @Nullable
    public final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView31;
    @Nullable
    public final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView32;
    @Nullable
    public final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView33;
    @Nullable
    public final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView34;
    @Nullable
    public final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView35;
    @Nullable
    public final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView36;

    /**
     * mapBindings walks the inflated view tree once and returns twenty slots filled from the
     * include table and the id table above.
     */
    public SrchActivitySimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every cast below must agree with the view type in the
     * layout, or construction fails with a ClassCastException.
     */
    private SrchActivitySimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ten views in a fixed order: includes from slots 5, 16, 15, 6 and 7,
        // the RecyclerView at 18, the first shimmer row at 8, the shimmer frames at 1 and 2, and
        // the total-results text at 17.
        super(bindingComponent, root
            , (com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBinding) bindings[5]
            , (com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) bindings[16]
            , (com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) bindings[15]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[6]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Marking each include as contained routes any rebind it requests through this binding's
        // rebind.
        this.setContainedBinding(this.incSimilarPlaces);
        this.setContainedBinding(this.incSrchSuggestion);
        this.setContainedBinding(this.incdulerNoResult);
        final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through binding tags have those tags cleared once located, leaving the tag
        // free for other use.
        _root.setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // The remaining six shimmer rows are kept in this class's own fields rather than in the
        // superclass.
        this.mboundView31 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[9];
        this.setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[10];
        this.setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[11];
        this.setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[12];
        this.setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[13];
        this.setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[14];
        this.setContainedBinding(this.mboundView36);
        // The ScrollView at slot 4 is the region toggled by isShowResultExplore in
        // executeBindings.
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.setContainedBinding(this.pbLoading);
        this.setContainedBinding(this.pbLoadingMore);
        this.setContainedBinding(this.shimmerFirstOutlet);
        this.shimmerViewCount.setTag(null);
        this.shimmerViewOutletListing.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last: it replaces the all-ones value from the field initializer with the
        // single invalidate-all flag and schedules the first pass for this binding and every
        // include.
        invalidateAll();
    }

    /**
     * Sets only flag 11 (0x800), which is part of every mask tested in executeBindings, so one
     * pass refreshes all four visibility regions; all twelve includes are invalidated too before
     * the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        incSimilarPlaces.invalidateAll();
        pbLoading.invalidateAll();
        pbLoadingMore.invalidateAll();
        shimmerFirstOutlet.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        incdulerNoResult.invalidateAll();
        incSrchSuggestion.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work pending. It checks the local
     * flags under the lock first, then each include in turn outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSimilarPlaces.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        if (pbLoadingMore.hasPendingBindings()) {
            return true;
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
        if (incdulerNoResult.hasPendingBindings()) {
            return true;
        }
        if (incSrchSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 168 is accepted, stored as the SearchViewModel; any other id leaves state
     * untouched and returns false. The model sets flag 10 (0x400), which every visibility mask
     * includes, so a new model re-reads all four ObservableBooleans.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            // A value that is not a SearchViewModel throws ClassCastException here, before any
            // flag is set.
            this.mViewModel = (com.zalmefen.search.ui.viewmodels.SearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the owner here, then forwards it to all twelve includes so their lifecycle-bound
     * observation follows the same owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSimilarPlaces.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        pbLoadingMore.setLifecycleOwner(lifecycleOwner);
        shimmerFirstOutlet.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        incdulerNoResult.setLifecycleOwner(lifecycleOwner);
        incSrchSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 1, 5, 6 and 7 are the ObservableBooleans registered in executeBindings; 0, 2, 3,
     * 4, 8 and 9 are handled as includes. Unknown ids return false, and each handler sets the bit
     * listed in the flag mapping.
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
                return onChangeIncSimilarPlaces((com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBinding) object, fieldId);
            case 4 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowResultExplore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIncSrchSuggestion((com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) object, fieldId);
            case 9 :
                return onChangeShimmerFirstOutlet((com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id reported when the whole object changed. Other
     * field ids return false and mark nothing; a true result tells the caller a rebind is needed.
     */
    private boolean onChangeIncdulerNoResult(com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding IncdulerNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) falls only in mask 0xc02, so this change alone re-reads isShowMoreProgress and
     * updates only the loading-more bar.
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
    private boolean onChangePbLoadingMore(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSimilarPlaces(com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBinding IncSimilarPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) matches only mask 0xc20, limiting the next pass to the ScrollView's
     * visibility.
     */
    private boolean onChangeViewModelIsShowResultExplore(androidx.databinding.ObservableBoolean ViewModelIsShowResultExplore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) matches only mask 0xc40, the no-results panel.
     */
    private boolean onChangeViewModelIsShowNoResult(androidx.databinding.ObservableBoolean ViewModelIsShowNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) matches only mask 0xc80, which drives both shimmer frames.
     */
    private boolean onChangeViewModelIsShowProgress(androidx.databinding.ObservableBoolean ViewModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSrchSuggestion(com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding IncSrchSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding ShimmerFirstOutlet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it computes a visibility for each dirty observable, applies only those
     * whose flags were set, then executes every include. Each mask joins one observable's bit with
     * bits 10 and 11. For example, after setVariable alone the flags are 0x400, and 0x400 & 0xc40
     * = 0x400, so all four regions are recomputed; an isShowNoResult change alone gives 0x40,
     * which matches only 0xc40.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only under the same mask that computes them, so a
        // default value never reaches a view.
        int viewModelIsShowMoreProgressViewVISIBLEViewGONE = 0;
        int viewModelIsShowResultExploreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreProgress = null;
        int viewModelIsShowNoResultViewVISIBLEViewGONE = 0;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so all four blocks see the same instance even if
        // setVariable runs meanwhile.
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowResultExplore = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNoResult = null;
        androidx.databinding.ObservableBoolean viewModelIsShowProgress = null;
        boolean viewModelIsShowMoreProgressGet = false;
        boolean viewModelIsShowResultExploreGet = false;
        boolean viewModelIsShowNoResultGet = false;
        boolean viewModelIsShowProgressGet = false;

        if ((dirtyFlags & 0xc02L) != 0) {

                // A null model leaves the observable null, so the loading-more bar ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isShowMoreProgress
                    viewModelIsShowMoreProgress = viewModel.isShowMoreProgress;
                }
                // Points local id 1 at the current observable; passing null drops any listener
                // still attached to a previous model's field.
                updateRegistration(1, viewModelIsShowMoreProgress);


                if ((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsShowMoreProgress != null) {
                        // read viewModel.isShowMoreProgress.get()
                        viewModelIsShowMoreProgressGet = viewModelIsShowMoreProgress.get();
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        // Branch bits 15 and 14 are set only in the local copy, never in
                        // mDirtyFlags.
                        if(viewModelIsShowMoreProgressGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isShowMoreProgress.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreProgressViewVISIBLEViewGONE = ((viewModelIsShowMoreProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowResultExplore
                    viewModelIsShowResultExplore = viewModel.isShowResultExplore;
                }
                // Local id 5 follows isShowResultExplore in the same way.
                updateRegistration(5, viewModelIsShowResultExplore);


                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsShowResultExplore != null) {
                        // read viewModel.isShowResultExplore.get()
                        viewModelIsShowResultExploreGet = viewModelIsShowResultExplore.get();
                    }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelIsShowResultExploreGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isShowResultExplore.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowResultExploreViewVISIBLEViewGONE = ((viewModelIsShowResultExploreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoResult
                    viewModelIsShowNoResult = viewModel.isShowNoResult;
                }
                // Local id 6 follows isShowNoResult in the same way.
                updateRegistration(6, viewModelIsShowNoResult);


                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShowNoResult != null) {
                        // read viewModel.isShowNoResult.get()
                        viewModelIsShowNoResultGet = viewModelIsShowNoResult.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelIsShowNoResultGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.isShowNoResult.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoResultViewVISIBLEViewGONE = ((viewModelIsShowNoResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowProgress
                    viewModelIsShowProgress = viewModel.isShowProgress;
                }
                // Local id 7 follows isShowProgress in the same way.
                updateRegistration(7, viewModelIsShowProgress);


                if ((dirtyFlags & 0xc80L) != 0) {
                    // A null model or null observable reads as false, so both shimmer frames
                    // become GONE.
                    if(viewModelIsShowProgress != null) {
                        // read viewModel.isShowProgress.get()
                        viewModelIsShowProgressGet = viewModelIsShowProgress.get();
                    }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelIsShowProgressGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Apply phase: each setVisibility runs under the same mask as its compute block, so only
        // recomputed values reach views.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.incdulerNoResult.getRoot().setVisibility(viewModelIsShowNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Hiding the ScrollView also hides the search-suggestion include inside it.
            this.mboundView4.setVisibility(viewModelIsShowResultExploreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.pbLoadingMore.getRoot().setVisibility(viewModelIsShowMoreProgressViewVISIBLEViewGONE);
        }
        // One value drives both shimmer frames, so they always show and hide together.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.shimmerViewCount.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
            this.shimmerViewOutletListing.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        // Includes are executed after this binding's own views, so each include binds in the same
        // pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(incSimilarPlaces);
        executeBindingsOn(pbLoading);
        executeBindingsOn(pbLoadingMore);
        executeBindingsOn(shimmerFirstOutlet);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(incdulerNoResult);
        executeBindingsOn(incSrchSuggestion);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incdulerNoResult
        flag 1 (0x2L): viewModel.isShowMoreProgress
        flag 2 (0x4L): pbLoadingMore
        flag 3 (0x8L): incSimilarPlaces
        flag 4 (0x10L): pbLoading
        flag 5 (0x20L): viewModel.isShowResultExplore
        flag 6 (0x40L): viewModel.isShowNoResult
        flag 7 (0x80L): viewModel.isShowProgress
        flag 8 (0x100L): incSrchSuggestion
        flag 9 (0x200L): shimmerFirstOutlet
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShowMoreProgress.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowMoreProgress.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isShowNoResult.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isShowResultExplore.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isShowResultExplore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
