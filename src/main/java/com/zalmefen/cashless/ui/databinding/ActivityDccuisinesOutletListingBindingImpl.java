/*
 * Connects the cuisines outlet listing layout to its view model: the constructor locates every
 * view and include, then executeBindings pushes view model state into them. Changes are tracked as
 * bits in one long. setVariable, observable callbacks and invalidateAll set bits under the object
 * lock and request a rebind. executeBindings then snapshots and clears the bits and runs only the
 * blocks they cover. Two ObservableBoolean values drive progress bar visibility, and both back
 * buttons forward clicks to the view model through numbered callbacks. Six contained includes are
 * kept in step by forwarding invalidation, pending checks, lifecycle owner and execution to them.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;

/**
 * Implementing the callback Listener lets each generated OnClickListener, built with this object
 * and a numeric id, call back into _internalCallbackOnClick.
 */
public final class ActivityDccuisinesOutletListingBindingImpl extends ActivityDccuisinesOutletListingBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under the root (slot 0), the two shimmer includes, the no-result include and the two
        // progress includes take slots 7 to 11. Under slot 3 (clSimpleHeader), the view type
        // include takes slot 6. The two progress includes share one layout and are told apart only
        // by slot: 10 becomes pbLoading and 11 becomes pbLoadingMore.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"dc_inc_cuisines_listing_shimmer", "dc_item_cuisines_shimmer_animation_list_view", "dc_no_result_found", "includer_large_progressbar", "includer_large_progressbar"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.zalmefen.entertainer.R.layout.dc_inc_cuisines_listing_shimmer, com.zalmefen.entertainer.R.layout.dc_item_cuisines_shimmer_animation_list_view,
                com.zalmefen.entertainer.R.layout.dc_no_result_found, com.zalmefen.entertainer.R.layout.includer_large_progressbar, com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        sIncludes.setIncludes(3, 
            new String[] {"dc_view_type_layout"},
            new int[] {6},
            new int[] {com.zalmefen.entertainer.R.layout.dc_view_type_layout});
        // These are views found by id alone, without binding expressions. includerNoInternet goes
        // to slot 5 and the rest to slots 12 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.includerNoInternet, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvHeader, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivHeader, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivShadow, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvImgHeaderTitle, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvImgHeaderDescription, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupImageHeader, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvSimpleHeaderTitle, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clHeader, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etSearch, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivCross, 21);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 22);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.smartFilters, 23);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.swipeRefresh, 24);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvCuisines, 25);
    }
    /**
     * mCallback43 (id 2) is attached to ivSimpleBack and mCallback42 (id 1) to ivHeaderBack. The
     * id is the value _internalCallbackOnClick switches on.
     */
    @androidx.annotation.Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback43;
    @androidx.annotation.Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback42;

    public ActivityDccuisinesOutletListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 covers slots 0 to 25. Adding a slot to the layout means raising it along
        // with the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDccuisinesOutletListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's parameter order. Slot 5 is wrapped by its
        // own bind call and yields null when mapBindings found no view there.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (bindings[5]!=null) ? com.zalmefen.cashless.ui.databinding.DcIncluderNoInternetBinding.bind((android.view.View) bindings[5]) : null
            , (com.zalmefen.cashless.ui.databinding.DcNoResultFoundBinding) bindings[9]
            , (com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBinding) bindings[7]
            , (com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[10]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.zalmefen.cashless.ui.filtersui.ui.customviews.SmartFiltersView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.zalmefen.cashless.ui.databinding.DcViewTypeLayoutBinding) bindings[6]
            );
        // Clears the tags left on the views that carry bindings or click handlers, once
        // mapBindings has found them.
        this.clImageHeader.setTag(null);
        this.clSimpleHeader.setTag(null);
        // Registering each data-bound include as a child lets it be rebound and checked together
        // with this binding.
        setContainedBinding(this.includerNoResultFound);
        setContainedBinding(this.itemShimmerCardView);
        setContainedBinding(this.itemShimmerListView);
        this.ivHeaderBack.setTag(null);
        this.ivSimpleBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.pbLoadingMore);
        setContainedBinding(this.viewTypeLayout);
        // Tags the root with this binding so a later lookup on the same root view returns this
        // instance.
        setRootTag(root);
        // The callbacks are final, so they must be created here, before the first executeBindings
        // pass attaches them under bit 0x200.
        mCallback43 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with bit 0x200 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone enables every guarded block in executeBindings, because each
                // mask there (0x311, 0x301, 0x310, 0x200) contains it.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated outside the lock, since each one keeps its own flags.
        viewTypeLayout.invalidateAll();
        itemShimmerCardView.invalidateAll();
        itemShimmerListView.invalidateAll();
        includerNoResultFound.invalidateAll();
        pbLoading.invalidateAll();
        pbLoadingMore.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any of the six contained
            // includes reports pending work; the first true result ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (itemShimmerCardView.hasPendingBindings()) {
            return true;
        }
        if (itemShimmerListView.hasPendingBindings()) {
            return true;
        }
        if (includerNoResultFound.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        if (pbLoadingMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the generated id of the viewModel variable
        if (168 == variableId) {
            // A new view model sets bit 0x100. The next pass then re-reads both observables from
            // the new instance and moves the listener registrations to them.
            this.mViewModel = (com.zalmefen.cashless.ui.viewmodels.DCCuisinesOutletListingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            // Tells any callback registered on this binding that property 168 changed.
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            // Any other id returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the six contained includes; includerNoInternet is not given
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        viewTypeLayout.setLifecycleOwner(lifecycleOwner);
        itemShimmerCardView.setLifecycleOwner(lifecycleOwner);
        itemShimmerListView.setLifecycleOwner(lifecycleOwner);
        includerNoResultFound.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        pbLoadingMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the local field id used in updateRegistration into dirty bit 1 << id; for example,
        // id 4 sets 0x10. Ids 0 and 4 are the two view model observables. Ids 1, 2, 3, 5, 6 and 7
        // are pbLoading, pbLoadingMore, viewTypeLayout, the card shimmer, the no-result include
        // and the list shimmer, matched by the parameter types.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressShowMoreObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeProgress((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludePbLoadingMore((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeView((com.zalmefen.cashless.ui.databinding.DcViewTypeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressShowObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIncludeShimmer((com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBinding) object, fieldId);
            case 6 :
                return onChangeIncludeNoResult((com.zalmefen.cashless.ui.databinding.DcNoResultFoundBinding) object, fieldId);
            case 7 :
                return onChangeIncludeShimmerCardView((com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBinding) object, fieldId);
        }
        // Any other id is not observed by this binding and reports no change.
        return false;
    }
    // fieldId 0 means every property of the observed object changed
    private boolean onChangeViewModelProgressShowMoreObservable(androidx.databinding.ObservableBoolean ViewModelProgressShowMoreObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change was taken, which leads it to request a
            // rebind.
            return true;
        }
        // ObservableBoolean.set reports with id 0, so its updates take the branch above.
        return false;
    }
    /**
     * executeBindings tests no mask holding bits 0x2, 0x4, 0x8, 0x20, 0x40 or 0x80. Setting one of
     * them only makes the flags non-zero and triggers a pass that also runs the children.
     */
    private boolean onChangeIncludeProgress(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePbLoadingMore(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding IncludePbLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView(com.zalmefen.cashless.ui.databinding.DcViewTypeLayoutBinding View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the pbLoading visibility block.
     */
    private boolean onChangeViewModelProgressShowObservable(androidx.databinding.ObservableBoolean ViewModelProgressShowObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBinding IncludeShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoResult(com.zalmefen.cashless.ui.databinding.DcNoResultFoundBinding IncludeNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this handler takes the list-view shimmer type, the one held in
     * itemShimmerListView.
     */
    private boolean onChangeIncludeShimmerCardView(com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBinding IncludeShimmerCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that the whole pass uses one view model, even if setVariable
        // runs meanwhile.
        com.zalmefen.cashless.ui.viewmodels.DCCuisinesOutletListingViewModel viewModel = mViewModel;
        int viewModelProgressShowMoreViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressShowMoreObservable = null;
        androidx.databinding.ObservableBoolean viewModelProgressShowObservable = null;
        int viewModelProgressShowViewGONEViewVISIBLE = 0;

        // 0x311 is the union of the two masks below. When neither observable, the view model nor a
        // full invalidation is dirty, both reads are skipped.
        if ((dirtyFlags & 0x311L) != 0) {


            // This block runs on a full invalidation (0x200), a new view model (0x100) or a change
            // of the load-more observable (0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressShowMoreObservable
                        viewModelProgressShowMoreObservable = viewModel.getProgressShowMoreObservable();
                    }
                    // Moves local field 0's listener to the current observable. Passing null, from
                    // a missing view model or getter result, drops the earlier registration, so a
                    // replaced view model stops driving this view.
                    updateRegistration(0, viewModelProgressShowMoreObservable);


                    // read viewModel.progressShowMoreObservable.get()
                    boolean viewModelProgressShowMoreObservableGet = false;
                    // A missing observable counts as false, which maps to GONE below.
                    if (viewModelProgressShowMoreObservable != null) {
                        viewModelProgressShowMoreObservableGet = viewModelProgressShowMoreObservable.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelProgressShowMoreObservableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.progressShowMoreObservable.get() ? View.VISIBLE : View.GONE
                    viewModelProgressShowMoreViewGONEViewVISIBLE = ((viewModelProgressShowMoreObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The initial-load observable follows the same pattern, masked by 0x310 and registered
            // as local field 4. For example, if only progressShowObservable flips to true, only
            // bit 0x10 is set. That runs this block and the pbLoading update, while the load-more
            // block is skipped.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressShowObservable
                        viewModelProgressShowObservable = viewModel.getProgressShowObservable();
                    }
                    updateRegistration(4, viewModelProgressShowObservable);


                    // read viewModel.progressShowObservable.get()
                    boolean viewModelProgressShowObservableGet = false;
                    if (viewModelProgressShowObservable != null) {
                        viewModelProgressShowObservableGet = viewModelProgressShowObservable.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelProgressShowObservableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.progressShowObservable.get() ? View.VISIBLE : View.GONE
                    viewModelProgressShowViewGONEViewVISIBLE = ((viewModelProgressShowObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The header padding and back-button listeners are applied only on a full invalidation.
        // They do not depend on the view model, so a new view model or an observable change leaves
        // them untouched.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingUtilsKt.setCustomTopPadding(this.clImageHeader);
            BindingUtilsKt.setCustomTopPadding(this.clSimpleHeader);
            this.ivHeaderBack.setOnClickListener(mCallback42);
            this.ivSimpleBack.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Visibility is set on the include's root view, because the include binding itself is
            // not a view.
            this.pbLoading.getRoot().setVisibility(viewModelProgressShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.pbLoadingMore.getRoot().setVisibility(viewModelProgressShowMoreViewGONEViewVISIBLE);
        }
        // Each of the six contained includes gets its own binding pass inside this one;
        // includerNoInternet is not run here.
        executeBindingsOn(viewTypeLayout);
        executeBindingsOn(itemShimmerCardView);
        executeBindingsOn(itemShimmerListView);
        executeBindingsOn(includerNoResultFound);
        executeBindingsOn(pbLoading);
        executeBindingsOn(pbLoadingMore);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.cashless.ui.viewmodels.DCCuisinesOutletListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action code 0 and the null argument are fixed; nothing from the clicked
                    // view is passed on.
                    viewModel.performAction(0, null);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.zalmefen.cashless.ui.viewmodels.DCCuisinesOutletListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.performAction(0, null);
                }
                break;
            }
        }
    }
    // one bit per binding that has to run again; -1 marks everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
