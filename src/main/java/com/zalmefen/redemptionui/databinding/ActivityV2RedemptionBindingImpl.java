/*
 * Binds a redemption screen layout to a RedemptionInfoConfigurations object and a
 * RedemptionViewModel, pushing the logo, savings text and visibility, and lock-dependent colors
 * into the views, and routing five clicks to the view model's navigator. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the view groups the set bits cover. Click listeners are built
 * once in the constructor, attached only on a full rebind, and all funnel into
 * _internalCallbackOnClick, which picks a navigator method by the listener's source id. The flags
 * are guarded by synchronizing on the binding itself.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitor.R;
import com.zalmefen.redemptionui.generated.callback.OnClickListener;

public final class ActivityV2RedemptionBindingImpl extends ActivityV2RedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 16 to 39 of the bindings array so mapBindings also finds views
     * that carry no binding expression; the slots below 16 hold the root and the views that are
     * found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clRedeemptionCard, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvLogo, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvInviteLabel, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.icEpcImage, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvEpcUnlockMessage, 21);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupEpcUnlocked, 22);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.barrierTopHeading, 23);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvSavingTitle, 24);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rlSwipeLayout, 25);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnSwipeRedeem, 26);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pbLoading, 27);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewSeprator, 28);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvEnterPin, 29);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pinEntryView, 30);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvPromoCodeReminderMessage, 31);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvErrorMessage, 32);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupSavings, 33);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.barrierBottomMargin, 34);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvPackageInclusion, 35);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.smileyIconLayout, 36);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivSmiley, 37);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clBottom, 38);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cVSosChat, 39);
    }
    /**
     * Each click listener carries the source id passed to its constructor, and
     * _internalCallbackOnClick receives that id to tell the five clickable views apart.
     */
    @Nullable
    public final OnClickListener mCallback19;
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback20;
    @Nullable
    public final OnClickListener mCallback18;
    // 0x1: redemptionInfo changed, 0x2: viewModel changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * The bindings array is sized 40 so that slots 0 to 39, covering both the tagged views and the
     * sViewsWithIds entries, all fit before the private constructor casts each slot to its view
     * type.
     */
    public ActivityV2RedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, since each argument lands in
     * the field at that position; pairing a slot with the wrong position gives a
     * ClassCastException or the wrong view in a field.
     */
    private ActivityV2RedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.zalmefen.redemptionui.customviews.swipebtn.SwipeButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (com.zalmefen.common_ui.otpview.custom.OtpView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            );
        // Clears the tag each bound view carried for mapBindings' lookup, so that marker does not
        // stay on the view.
        this.btnPurchase.setTag(null);
        this.btnRedeem.setTag(null);
        this.btnViewMembershipDetails.setTag(null);
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.tvAvailabilityText.setTag(null);
        this.tvBuyVoucher.setTag(null);
        this.tvEpcSubTitle.setTag(null);
        this.tvLabelText.setTag(null);
        this.tvOfferInstructionMessage.setTag(null);
        this.tvRuleOfUse.setTag(null);
        this.tvSavings.setTag(null);
        this.tvTutorials.setTag(null);
        this.tvValidateText.setTag(null);
        this.viewBottom.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is the close icon (onBack), 2 membership details (onMembershipDetail), 3
        // redeem (onRedeem), 4 purchase (onPurchase) and 5 tutorials (onTutorials), as wired in
        // executeBindings and dispatched in _internalCallbackOnClick.
        mCallback16 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the full rebind it schedules attaches
        // them; the call also replaces the initial -1 flags with only the full-rebind bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them, since bit 0x4 alone already passes every check
     * in executeBindings: 0x4 & 0x7 and 0x4 & 0x5 are both nonzero.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the initial -1 before the constructor resets it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ids 118 and 168 are matched; any other id returns false, so the caller learns
     * the layout has no such variable. The view-model branch repeats setRedemptionInfo's steps
     * with bit 0x2 instead of 0x1.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setRedemptionInfo((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else if (168 == variableId) {
            this.mViewModel = (com.zalmefen.redemptionui.viewmodels.RedemptionViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
     * A null value is stored as is. executeBindings then leaves the logo and savings text null,
     * hides the savings because showSaving stays false, and passes null to the view model's
     * isOfferLocked.
     */
    @Override
    public final void setRedemptionInfo(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionInfo) {
        this.mRedemptionInfo = RedemptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the bound objects never trigger a
     * rebind; only the setters do.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags in one locked step means a setter called while this method
     * runs sets bits for the next pass instead of having them wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        java.lang.String redemptionInfoSavingsTxt = null;
        int tvAvailabilityTextColor = 0;
        boolean redemptionInfoShowSaving = false;
        java.lang.String redemptionInfoMerchantLogo = null;
        int tvLabelTextColor = 0;
        int redemptionInfoShowSavingViewVISIBLEViewGONE = 0;
        int viewBottomTintColor = 0;
        int viewColorCloseIconColor = 0;
        int tvOfferInstructionMessageColor = 0;
        int tvBuyVoucherColor = 0;
        int tvEpcSubTitleColor = 0;
        boolean viewModelIsOfferLocked = false;
        int tvRuleOfUseColor = 0;
        int tvSavingsColor = 0;
        int tvValidateTextColor = 0;

        // Mask 0x7 means any input changed, and 0x5 means redemption info changed or a full rebind
        // is pending. For example, setting only the view model gives flags 0x2, so the colors are
        // recomputed but the logo and savings are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With null redemption info, showSaving stays false and both strings stay null.
                if (redemptionInfo != null) {
                    // read redemptionInfo.showSaving
                    redemptionInfoShowSaving = redemptionInfo.getShowSaving();
                    // read redemptionInfo.savingsTxt
                    redemptionInfoSavingsTxt = redemptionInfo.getSavingsTxt();
                    // read redemptionInfo.merchantLogo
                    redemptionInfoMerchantLogo = redemptionInfo.getMerchantLogo();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(redemptionInfoShowSaving) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read redemptionInfo.showSaving ? View.VISIBLE : View.GONE
                    redemptionInfoShowSavingViewVISIBLEViewGONE = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This runs for any change, even when redemptionInfo is null; without a view model the
            // offer is treated as unlocked because the flag keeps its default of false.
            if (viewModel != null) {
                // read viewModel.isOfferLocked(redemptionInfo)
                viewModelIsOfferLocked = viewModel.isOfferLocked(redemptionInfo);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOfferLocked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

            // Only the close icon, label, availability and validate text colors depend on the lock
            // state, switching to color_484848 when locked; the other colors are fixed resources
            // but are still reloaded on each pass.
            tvAvailabilityTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfferLocked) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvAvailabilityText, com.zalmefen.entertainer.R.color.color_484848) : androidx.databinding.ViewDataBinding.getColorFromResource(tvAvailabilityText, com.zalmefen.entertainer.R.color.pure_black);
            tvOfferInstructionMessageColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvOfferInstructionMessage, com.zalmefen.entertainer.R.color.colorGrey737373);
            viewColorCloseIconColor = androidx.databinding.ViewDataBinding.getColorFromResource(ivClose, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfferLocked) ? com.zalmefen.entertainer.R.color.color_484848 : com.zalmefen.entertainer.R.color.color_gray_282828);
            tvBuyVoucherColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvBuyVoucher, com.zalmefen.entertainer.R.color.colorGrey737373);
            tvEpcSubTitleColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvEpcSubTitle, com.zalmefen.entertainer.R.color.color_gray_282828);
            tvLabelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvLabelText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfferLocked) ? com.zalmefen.entertainer.R.color.color_484848 : com.zalmefen.entertainer.R.color.pure_black);
            tvValidateTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvValidateText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfferLocked) ? com.zalmefen.entertainer.R.color.color_484848 : com.zalmefen.entertainer.R.color.pure_black);
            tvRuleOfUseColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRuleOfUse, com.zalmefen.entertainer.R.color.color_484848);
            viewBottomTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(viewBottom, com.zalmefen.entertainer.R.color.color_484848);
            tvSavingsColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSavings, com.zalmefen.entertainer.R.color.color_gray_282828);
        }
        // Listeners are attached only on a full rebind because they never change, so later passes
        // skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPurchase.setOnClickListener(mCallback19);
            this.btnRedeem.setOnClickListener(mCallback18);
            this.btnViewMembershipDetails.setOnClickListener(mCallback17);
            this.ivClose.setOnClickListener(mCallback16);
            this.tvTutorials.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Tint lists need API 21; on older builds the close icon and bottom view keep their
            // current tint, while the text colors below still apply.
            if (getBuildSdkInt() >= 21) {
                this.ivClose.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorCloseIconColor));
                this.viewBottom.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewBottomTintColor));
            }
            this.tvAvailabilityText.setTextColor(tvAvailabilityTextColor);
            this.tvBuyVoucher.setTextColor(tvBuyVoucherColor);
            this.tvEpcSubTitle.setTextColor(tvEpcSubTitleColor);
            this.tvLabelText.setTextColor(tvLabelTextColor);
            this.tvOfferInstructionMessage.setTextColor(tvOfferInstructionMessageColor);
            this.tvRuleOfUse.setTextColor(tvRuleOfUseColor);
            this.tvSavings.setTextColor(tvSavingsColor);
            this.tvValidateText.setTextColor(tvValidateTextColor);
        }
        // Applies the logo URL, the formatted savings text and the savings visibility only when
        // redemption info changed or on a full rebind; for example, showSaving false gives
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, redemptionInfoMerchantLogo);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvSavings, redemptionInfoSavingsTxt);
            this.tvSavings.setVisibility(redemptionInfoShowSavingViewVISIBLEViewGONE);
        }
    }

    /**
     * With no view model set, any click is dropped, and source ids outside 1 to 5 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        // viewModel != null



        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 4: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onPurchase();
                }
                break;
            }
            case 1: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onBack();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onMembershipDetail();
                }
                break;
            }
            case 5: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onTutorials();
                }
                break;
            }
            case 3: {

                if (viewModelJavaLangObjectNull) {


                    viewModel.getNavigator_2().onRedeem();
                }
                break;
            }
        }
    }
}
