/*
 * Binds the merchant detail screen's views to three variables: a progress flag, a merchant data
 * model and a view model. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, updates only the views whose inputs
 * changed, and then runs the included loading layout's bindings. Four click callbacks share this
 * object as their listener, and _internalCallbackOnClick turns each source id into a performAction
 * call on the current view model. The included loading binding is kept in step for invalidation,
 * pending checks and the lifecycle owner.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container view, holds one included layout, and that layout's binding is
        // placed at index 7 of the 29-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"out_includer_merchant_loading"},
            new int[] {7},
            new int[] {com.zalmefen.entertainer.R.layout.out_includer_merchant_loading});
        // Views that have only an id get fixed slots 8 to 28. Slots 0 to 6 hold the views this
        // class binds or tags, and slot 7 holds the include, so the array needs 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.parentView, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pagerHeroImages, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivHeaderGradient, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvMerchantDetail, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.guidelineTop, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewHeader, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivBackIcon, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvTopMenuItems, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewBottom, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.dotsIndicator, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ly_redeem, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tv_redeem, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inquireForRateContainer, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shadowView, 21);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewOpacity, 22);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.bubbleViewToolTipHelpCenter, 23);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitleToolTipChat, 24);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivCloseChatTooltip, 25);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.bgsosChat, 26);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cVSosChatDummy, 27);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.storyly_view, 28);
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Binding of the included loading layout. It is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    @Nullable
    public final com.zalmefen.outlets.ui.databinding.OutIncluderMerchantLoadingBinding mboundView1;
    // listeners
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback33;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback34;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback32;
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback31;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 29 views and bindings,
        // indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each cast
        // picks the slot that holds that view; for example, bindings[0] is the root
        // WindowInsetsFrameLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.zalmefen.common_ui.customviews.customshapes.BubbleView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator) bindings[17]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fentavio.storyly.StorylyView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that marked these views for mapBindings, now that the views have been
        // captured.
        this.btRedeem.setTag(null);
        this.cVSosChat.setTag(null);
        this.flParentView.setTag(null);
        this.ivBack.setTag(null);
        // The include's binding is read from slot 7 and registered as contained, so it is handled
        // as a child of this binding.
        this.mboundView1 = (com.zalmefen.outlets.ui.databinding.OutIncluderMerchantLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first executeBindings sets the
        // text, the visibility and the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings (0x9, 0xa, 0x8,
                // 0xc) includes it. Setting only this bit therefore reruns every block, including
                // the one that attaches the listeners.
                mDirtyFlags = 8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setIsShowProgress((Boolean) variable);
        }
        else if (80 == variableId) {
            setMerchantData((com.zalmefen.models.response.merchant.MerchantDataModel) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsShowProgress(@Nullable Boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public final void setMerchantData(@Nullable com.zalmefen.models.response.merchant.MerchantDataModel MerchantData) {
        this.mMerchantData = MerchantData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same owner as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowProgress = mIsShowProgress;
        int isShowProgressViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.merchant.MerchantDataModel merchantData = mMerchantData;
        java.lang.String merchantDataName = null;
        boolean merchantDataNameJavaLangObjectNull = false;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String merchantDataName1 = null;

        // Mask 0x9 means the progress bit or a full rebind. For example, setIsShowProgress(null)
        // gives safeUnbox false, so the shimmer container becomes GONE, while TRUE makes it
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress)
                boolean safeUnboxIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsShowProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                isShowProgressViewVISIBLEViewGONE = (safeUnboxIsShowProgress)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa means the merchant bit or a full rebind. A null model and a null name both give
        // an empty title, so a previous merchant's name is cleared instead of left showing. For
        // example, after setMerchantData alone the bits are 0x2, and only this block and the
        // setText below run.
        if ((dirtyFlags & 0xaL) != 0) {



                if (merchantData != null) {
                    // read MerchantData.name
                    merchantDataName = merchantData.getName();
                }


                // read MerchantData.name == null
                merchantDataNameJavaLangObjectNull = (merchantDataName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(merchantDataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read MerchantData.name == null ? "" : MerchantData.name
                merchantDataName1 = ((merchantDataNameJavaLangObjectNull) ? ("") : (merchantDataName));
        }
        // Listeners are attached only on a full rebind (0x8), which comes from invalidateAll.
        // Later setter calls leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btRedeem.setOnClickListener(mCallback32);
            this.cVSosChat.setOnClickListener(mCallback34);
            this.ivBack.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback33);
        }
        // Mask 0xc means a new view model or a full rebind, and either one pushes the view model
        // into the included loading layout.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.shimmerViewContainer.setVisibility(isShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, merchantDataName1);
        }
        // The included layout's own pending bindings run last, after its view model has been set
        // above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call see the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performAction(32, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performAction(34, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performAction(20, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performAction(0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowProgress
        flag 1 (0x2L): merchantData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): merchantData.name != null
        flag 5 (0x20L): merchantData.name == null
        flag 6 (0x40L): !safeUnbox(isShowProgress)
        flag 7 (0x80L): safeUnbox(isShowProgress)
    flag mapping end*/
}
