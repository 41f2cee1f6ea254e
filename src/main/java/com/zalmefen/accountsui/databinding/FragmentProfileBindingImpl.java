/*
 * Binds the profile screen layout by resolving each view of the inflated hierarchy into a typed
 * field and attaching seven click listeners that forward to the view model's profile navigator. It
 * keeps two included bindings, a small progress bar and a savings/smiles shimmer, in step with its
 * own lifecycle owner, invalidation and execution. State is a bit set of dirty flags guarded by
 * the instance lock. invalidateAll and setVariable set bits and request a rebind, and
 * executeBindings consumes them. Click handling reads the current view model when the click
 * happens, so a changed view model needs no rebind to take effect.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

/**
 * Implements the Listener interface so that each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own numeric source id.
 */
public final class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: slot 1 holds an includer_small_progressbar
     * whose binding goes into slot 13, and slot 6 holds the savings/smiles shimmer whose binding
     * goes into slot 14.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots 11 to 57, skipping 13 and 14, which belong to
     * the includes; slots 0 to 10 are not listed and are the views whose tags the constructor
     * resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 matches the array size that the public constructor passes to mapBindings, so every
        // slot index used here and below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {13},
            new int[] { R.layout.includer_small_progressbar});
        sIncludes.setIncludes(6, 
            new String[] {"acc_inc_savings_smiles_shimmer"},
            new int[] {14},
            new int[] { R.layout.acc_inc_savings_smiles_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerRedemption, 11);
        sViewsWithIds.put(R.id.includerEarlyBird, 12);
        sViewsWithIds.put(R.id.ivProfileImage, 15);
        sViewsWithIds.put(R.id.ivPlaceHolderImage, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
        sViewsWithIds.put(R.id.tvAccount, 19);
        sViewsWithIds.put(R.id.tvAccountBg, 20);
        sViewsWithIds.put(R.id.barrerAccount, 21);
        sViewsWithIds.put(R.id.appBar, 22);
        sViewsWithIds.put(R.id.collapsing_toolbar, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.viewAccount, 25);
        sViewsWithIds.put(R.id.rvRedemption, 26);
        sViewsWithIds.put(R.id.swipeRefresh, 27);
        sViewsWithIds.put(R.id.nScrollView, 28);
        sViewsWithIds.put(R.id.groupSavings, 29);
        sViewsWithIds.put(R.id.groupUserPref, 30);
        sViewsWithIds.put(R.id.tvEbSecitonSubtitle, 31);
        sViewsWithIds.put(R.id.myprefLine, 32);
        sViewsWithIds.put(R.id.tvMyPrefTitle, 33);
        sViewsWithIds.put(R.id.bgOpecity, 34);
        sViewsWithIds.put(R.id.tvPercentage, 35);
        sViewsWithIds.put(R.id.ivPref, 36);
        sViewsWithIds.put(R.id.savingsTopLine, 37);
        sViewsWithIds.put(R.id.tvSavingTitle, 38);
        sViewsWithIds.put(R.id.ivSavingsRedemption, 39);
        sViewsWithIds.put(R.id.ivSaving, 40);
        sViewsWithIds.put(R.id.smilesTopLine, 41);
        sViewsWithIds.put(R.id.groupSmiles, 42);
        sViewsWithIds.put(R.id.tvSmilesTitle, 43);
        sViewsWithIds.put(R.id.ivSmileQuest, 44);
        sViewsWithIds.put(R.id.tvSmilesCount, 45);
        sViewsWithIds.put(R.id.ivSmile, 46);
        sViewsWithIds.put(R.id.giftingTopLine, 47);
        sViewsWithIds.put(R.id.tvGiftingTitle, 48);
        sViewsWithIds.put(R.id.ivGifting, 49);
        sViewsWithIds.put(R.id.ivGiftingArrow, 50);
        sViewsWithIds.put(R.id.groupGifting, 51);
        // Slot 52 is looked up by an id from the androidx.emoji R class, not the app's own R.
        sViewsWithIds.put(androidx.emoji.R.id.line1, 52);
        sViewsWithIds.put(R.id.rcvProfile, 53);
        sViewsWithIds.put(R.id.topMask, 54);
        sViewsWithIds.put(R.id.clTooltip, 55);
        sViewsWithIds.put(R.id.cvEducationPopup, 56);
        sViewsWithIds.put(R.id.tvPopupTitle, 57);
    }
    /**
     * Each callback wraps this binding with a fixed source id, and that id, not the field name,
     * decides which navigator method runs; for example, mCallback27 carries id 4 and so leads to
     * onClickUserPreference.
     */
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback27;
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback30;
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback28;
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback24;
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback25;
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback29;
    @Nullable
    public final com.zalmefen.accountsui.generated.callback.OnClickListener mCallback26;

    /**
     * Walks the root once with mapBindings to fill a 58-slot array, then hands that array to the
     * private constructor, which types it.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base constructor expects, so the argument order
     * must match that constructor exactly. Slots 11 and 12 are plain views that are turned into
     * nested bindings with bind, and they become null when the view is absent.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.zalmefen.common_ui.customviews.customshapes.BubbleView) bindings[56]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (bindings[12] != null) ? com.zalmefen.accountsui.databinding.ItemEarlybirdLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.view.View) bindings[32]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[37]
            , (bindings[11] != null) ? com.zalmefen.accountsui.databinding.IncShimmerItemRedemptionBinding.bind((android.view.View) bindings[11]) : null
            , (com.zalmefen.accountsui.databinding.AccIncSavingsSmilesShimmerBinding) bindings[14]
            , (android.view.View) bindings[41]
            , (com.zalmefen.common_ui.common.OnlyVerticalSwipeRefreshLayout) bindings[27]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[25]
            );
        // Resets the tags on the eleven views in slots 0 to 10, which mapBindings found by tag,
        // now that mapping is done.
        this.clAccount.setTag(null);
        this.clProfileImage.setTag(null);
        this.clSmiles.setTag(null);
        this.clUpdatedProfileSettings.setTag(null);
        this.containerGifting.setTag(null);
        this.containerMyPref.setTag(null);
        this.containerSavings.setTag(null);
        this.containerSmiles.setTag(null);
        this.flParentView.setTag(null);
        this.ivSettings.setTag(null);
        this.mainContent.setTag(null);
        // Registers both included bindings as children, so that their rebind requests are handled
        // through this binding.
        setContainedBinding(this.progressbarLoading);
        setContainedBinding(this.shimmerSmiles);
        // Stores this binding on the root view, so that looking up the binding from the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 7 are the cases of _internalCallbackOnClick; each callback object is created
        // once and reused on every bind.
        mCallback30 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 3);
        // Sets the initial dirty state so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, the flag that executeBindings uses for the one-time listener and
     * padding setup. It then invalidates both includes and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressbarLoading.invalidateAll();
        shimmerSmiles.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        if (shimmerSmiles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168: id of the viewModel variable
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.accountsui.viewmodels.ProfileViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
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
        super.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
        shimmerSmiles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and top padding are applied only when bit 0x8 is set, which happens after
        // invalidateAll. For example, flags 0xC (invalidateAll plus setVariable) give 0xC & 0x8 =
        // 0x8 and run this block, while a later setVariable alone gives 0x4 & 0x8 = 0 and skips
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clAccount.setOnClickListener(mCallback26);
            this.clProfileImage.setOnClickListener(mCallback25);
            this.containerGifting.setOnClickListener(mCallback30);
            this.containerMyPref.setOnClickListener(mCallback27);
            this.containerSavings.setOnClickListener(mCallback28);
            this.containerSmiles.setOnClickListener(mCallback29);
            this.ivSettings.setOnClickListener(mCallback24);
            BindingUtilsKt.setCustomTopPadding(this.mainContent);
        }
        // The includes are executed on every pass regardless of this binding's own flags, and
        // executeBindingsOn lets each one run its own pending work.
        executeBindingsOn(progressbarLoading);
        executeBindingsOn(shimmerSmiles);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is copied to a local once, so the null check and the call use the
                // same reference; a click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickSettings();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickProfileImage();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickAccount();
                }
                break;
            }
            case 4: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickUserPreference();
                }
                break;
            }
            case 5: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickSavings();
                }
                break;
            }
            case 6: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickSmiles();
                }
                break;
            }
            case 7: {
                // viewModel
                com.zalmefen.accountsui.viewmodels.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getProfileNavigator().onClickGifting();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerSmiles
        flag 1 (0x2L): progressbarLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
