/*
 * Binds TrialInfoData and TrialInfoViewModel to the trial info screen. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the groups of views whose bits are set. Texts,
 * image and most visibilities follow trialInfo, the progress bar follows viewModel.isLoading, and
 * the two click callbacks send taps back through _internalCallbackOnClick to the view model. The
 * included progress bar binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.zalmefen.trialui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class FragmentTrialInfoBindingImpl extends FragmentTrialInfoBinding implements com.zalmefen.trialui.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 15 binding slots; the view in slot 1, header, holds the
     * includer_large_progressbar layout, whose binding is placed in slot 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"includer_large_progressbar"},
            new int[] {12},
            new int[] {com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        // root and viewSeprator are found by id and placed in slots 13 and 14, so neither gets
        // setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.root, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewSeprator, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.zalmefen.trialui.generated.callback.OnClickListener mCallback2;
    /**
     * Both click callbacks are created once in the constructor and attached whenever
     * executeBindings sees flag 0x10, as after construction or any invalidateAll.
     */
    @Nullable
    public final com.zalmefen.trialui.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the views under root and fills a 15-entry array by binding tag and by
     * sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public FragmentTrialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout: slot 0 is the root ConstraintLayout kept in
        // mboundView0, slot 7 is btnUpgrade and slot 12 the included progress bar binding.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Binding tags are cleared once each view has been captured; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.btnUpgrade.setTag(null);
        this.header.setTag(null);
        this.ivClose.setTag(null);
        this.ivTopImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newUserGiftFooter.setTag(null);
        // Links the included binding to this one, so a rebind it requests is run through this
        // binding.
        setContainedBinding(this.progressBar);
        this.rvInfo.setTag(null);
        this.rvTrialRules.setTag(null);
        this.tvRedeemOffer.setTag(null);
        this.tvRulesTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmefen.trialui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalmefen.trialui.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x10, which every mask in executeBindings includes: 0x10 & 0x14
        // and 0x10 & 0x1a are both nonzero, so the first pass binds everything and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x10, and also invalidates the included
     * progress bar so both redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 162 routes to setTrialInfo and 168 to setViewModel; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setTrialInfo((com.zalmefen.models.response.trialinfo.TrialInfoData) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.trialui.viewmodels.TrialInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4 and requests a rebind. A null trialInfo is allowed: executeBindings then sets
     * null texts, treats both lists as empty and hides rvInfo, rvTrialRules and newUserGiftFooter,
     * while ivTopImage and tvRedeemOffer stay visible.
     */
    public void setTrialInfo(@Nullable com.zalmefen.models.response.trialinfo.TrialInfoData TrialInfo) {
        this.mTrialInfo = TrialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which the 0x1a mask covers, so the next pass reads isLoading from the new
     * view model and moves the observer to it.
     */
    public void setViewModel(@Nullable com.zalmefen.trialui.viewmodels.TrialInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included progress bar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the included progressBar and 1 is viewModel.isLoading; returning true tells
     * the library that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes set flag 0x1; a change to any single property returns false.
     */
    private boolean onChangeProgressBar(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding ProgressBar, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the observed boolean arrives with fieldId 0 and sets flag 0x2, which the 0x1a
     * mask picks up so the value is read again.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means changes made during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter on another thread cannot change it
        // partway through the pass.
        com.zalmefen.models.response.trialinfo.TrialInfoData trialInfo = mTrialInfo;
        com.zalmefen.trialui.viewmodels.TrialInfoViewModel viewModel = mViewModel;
        java.lang.String trialInfoButtonTitle = null;
        java.lang.String trialInfoTrialMessage = null;
        boolean trialInfoIsExpired = false;
        int sectionListSize = 0;
        int rulesSize = 0;
        java.lang.String trialInfoTitle = null;
        java.lang.String trialInfoSubTitle = null;
        java.util.List<com.zalmefen.models.response.trialinfo.SectionListItem> trialInfoSectionList = null;
        boolean sectionListIsEmpty = false;
        java.util.List<java.lang.String> trialInfoRulesOfUse = null;
        boolean rulesIsEmpty = false;
        java.lang.String trialInfoRuleOfUseTitle = null;
        java.lang.String trialInfoTopImage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        int trialInfoIsExpiredViewINVISIBLEViewVISIBLE = 0;
        int trialInfoIsExpiredViewGONEViewVISIBLE = 0;
        int sectionListHiddenViewGONEViewVISIBLE = 0;
        int rulesHiddenViewGONEViewVISIBLE = 0;

        // 0x14 is trialInfo (0x4) together with the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // Without trialInfo every text stays null and isExpired stays false.
                if (trialInfo != null) {
                    // read trialInfo.buttonTitle
                    trialInfoButtonTitle = trialInfo.getButtonTitle();
                    // read trialInfo.isExpired
                    trialInfoIsExpired = androidx.databinding.ViewDataBinding.safeUnbox(trialInfo.isExpired());
                    // read trialInfo.title
                    trialInfoTitle = trialInfo.getTitle();
                    // read trialInfo.subTitle
                    trialInfoSubTitle = trialInfo.getSubTitle();
                    // read trialInfo.sectionList
                    trialInfoSectionList = trialInfo.getSectionList();
                    // read trialInfo.rulesOfUse
                    trialInfoRulesOfUse = trialInfo.getRulesOfUse();
                    // read trialInfo.ruleOfUseTitle
                    trialInfoRuleOfUseTitle = trialInfo.getRuleOfUseTitle();
                    // read trialInfo.topImage
                    trialInfoTopImage = trialInfo.getTopImage();
                    // read trialInfo.message
                    trialInfoTrialMessage = trialInfo.getMessage();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(trialInfoIsExpired) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // read trialInfo.sectionList.size()
            sectionListSize = trialInfoSectionList != null ? trialInfoSectionList.size() : 0;
            // read trialInfo.rulesOfUse.size()
            rulesSize = trialInfoRulesOfUse != null ? trialInfoRulesOfUse.size() : 0;
            // read trialInfo.isExpired ? View.GONE : View.VISIBLE
            trialInfoIsExpiredViewGONEViewVISIBLE = ((trialInfoIsExpired) ? (View.GONE) : (View.VISIBLE));
            // read trialInfo.isExpired ? View.INVISIBLE : View.VISIBLE
            trialInfoIsExpiredViewINVISIBLEViewVISIBLE = ((trialInfoIsExpired) ? (View.INVISIBLE) : (View.VISIBLE));
            // A null list counts as empty, since its size is taken as 0.
            sectionListIsEmpty = sectionListSize == 0;
            rulesIsEmpty = rulesSize == 0;

            if((dirtyFlags & 0x14L) != 0) {
                if(sectionListIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(rulesIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0x1a is isLoading changed (0x2), viewModel replaced (0x8) and full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering under local id 1 on each pass moves the observer to the current
            // isLoading; passing null when there is no view model or no isLoading drops the old
            // observer.
            updateRegistration(1, viewModelIsLoading);


            // Without an isLoading value the flag stays false and the progress bar is GONE.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: isExpired true with three rules makes rulesHidden true, so rvTrialRules and
        // newUserGiftFooter become GONE even though the list has items.
        if((dirtyFlags & 0x14L) != 0) {
            // a list is hidden when it is empty or the trial has expired
            boolean sectionListHidden = sectionListIsEmpty || trialInfoIsExpired;
            boolean rulesHidden = rulesIsEmpty || trialInfoIsExpired;
            if((dirtyFlags & 0x14L) != 0) {
                if(sectionListHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(rulesHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            sectionListHiddenViewGONEViewVISIBLE = ((sectionListHidden) ? (View.GONE) : (View.VISIBLE));
            rulesHiddenViewGONEViewVISIBLE = ((rulesHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Listeners are attached only on a full invalidate, since the two callbacks never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUpgrade.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpgrade, trialInfoButtonTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivTopImage, trialInfoTopImage);
            // INVISIBLE keeps the image's space in the layout when expired, whereas the message
            // and the lists use GONE and give up theirs.
            this.ivTopImage.setVisibility(trialInfoIsExpiredViewINVISIBLEViewVISIBLE);
            // The footer shares rulesHidden with rvTrialRules, so both show or hide together.
            this.newUserGiftFooter.setVisibility(rulesHiddenViewGONEViewVISIBLE);
            this.rvInfo.setVisibility(sectionListHiddenViewGONEViewVISIBLE);
            this.rvTrialRules.setVisibility(rulesHiddenViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemOffer, trialInfoTrialMessage);
            this.tvRedeemOffer.setVisibility(trialInfoIsExpiredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulesTitle, trialInfoRuleOfUseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, trialInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, trialInfoTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility is set on the root view of the included layout, reached through the
            // child binding.
            this.progressBar.getRoot().setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(progressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trialInfo
        com.zalmefen.models.response.trialinfo.TrialInfoData trialInfo = mTrialInfo;
        // viewModel
        com.zalmefen.trialui.viewmodels.TrialInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model a click does nothing. The upgrade tap passes trialInfo's deeplink,
        // or null when there is no trialInfo; the close tap passes trialInfo itself, which may be
        // null.
        if (viewModelJavaLangObjectNull) {
            // source 1 is btnUpgrade, source 2 is ivClose
            if (sourceId == 1) {
                viewModel.onPay((trialInfo) != null ? trialInfo.getDeeplink() : null);
            }
            else {
                viewModel.onDismiss(trialInfo);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): trialInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
