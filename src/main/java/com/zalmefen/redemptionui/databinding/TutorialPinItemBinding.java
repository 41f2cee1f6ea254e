/*
 * Declares the views of the PIN-entry redemption item and two bindable values, a
 * RedemptionInfoConfigurations and a RedemptionViewModel, for the layout's expressions to read.
 * inflate creates the binding for R.layout.tutorial_pin_item through
 * ViewDataBinding.inflateInternal with the default binding component. Callers then supply the two
 * values through the abstract setters and reach views such as pinEntryView and btnRedeem through
 * the fields.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.otpview.custom.OtpView;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public abstract class TutorialPinItemBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setRedemptionInfo and is null until set.
     */
    @Bindable
    public RedemptionInfoConfigurations mRedemptionInfo;

    /**
     * Holds the last view model passed to setViewModel and is null until set.
     */
    @Bindable
    public RedemptionViewModel mViewModel;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatButton btnRedeem;

    @NonNull
    public final AppCompatButton btnViewMembershipDetails;

    @NonNull
    public final ConstraintLayout clRedeemptionCard;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatImageView ivSmiley;

    @NonNull
    public final OtpView pinEntryView;

    @NonNull
    public final AppCompatTextView tvBuyVoucher;

    @NonNull
    public final AppCompatTextView tvDescBottom;

    @NonNull
    public final AppCompatTextView tvEnterPin;

    @NonNull
    public final AppCompatTextView tvEpcSubTitle;

    @NonNull
    public final AppCompatTextView tvOfferInstructionMessage;

    @NonNull
    public final AppCompatTextView tvSavingTitle;

    @NonNull
    public final AppCompatTextView tvSavings;

    @NonNull
    public final AppCompatTextView tvTitleBottom;

    @NonNull
    public final View viewSeprator;

    public TutorialPinItemBinding(Object _bindingComponent, View _root, View backgroundView, AppCompatButton btnRedeem,
                                  AppCompatButton btnViewMembershipDetails, ConstraintLayout clRedeemptionCard, AppCompatImageView ivLock,
                                  AppCompatImageView ivSmiley, OtpView pinEntryView, AppCompatTextView tvBuyVoucher, AppCompatTextView tvDescBottom,
                                  AppCompatTextView tvEnterPin, AppCompatTextView tvEpcSubTitle, AppCompatTextView tvOfferInstructionMessage,
                                  AppCompatTextView tvSavingTitle, AppCompatTextView tvSavings, AppCompatTextView tvTitleBottom, View viewSeprator) {
        // The 0 declares no observed fields, so this base class watches neither bound object for
        // changes made inside it.
        super(_bindingComponent, _root, 0);
        this.backgroundView = backgroundView;
        this.btnRedeem = btnRedeem;
        this.btnViewMembershipDetails = btnViewMembershipDetails;
        this.clRedeemptionCard = clRedeemptionCard;
        this.ivLock = ivLock;
        this.ivSmiley = ivSmiley;
        this.pinEntryView = pinEntryView;
        this.tvBuyVoucher = tvBuyVoucher;
        this.tvDescBottom = tvDescBottom;
        this.tvEnterPin = tvEnterPin;
        this.tvEpcSubTitle = tvEpcSubTitle;
        this.tvOfferInstructionMessage = tvOfferInstructionMessage;
        this.tvSavingTitle = tvSavingTitle;
        this.tvSavings = tvSavings;
        this.tvTitleBottom = tvTitleBottom;
        this.viewSeprator = viewSeprator;
    }

    public abstract void setRedemptionInfo(@Nullable RedemptionInfoConfigurations redemptionInfo);

    @Nullable
    public RedemptionInfoConfigurations getRedemptionInfo() {
        // Returns the stored reference, which is null until setRedemptionInfo has been called with
        // a value.
        return mRedemptionInfo;
    }

    /**
     * Also accepts null and is set independently of the redemption info.
     */
    public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

    @Nullable
    public RedemptionViewModel getViewModel() {
        // Returns the stored view model reference, which is null until set.
        return mViewModel;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, receives the new view; with a
     * null root nothing is attached.
     */
    @NonNull
    public static TutorialPinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, so any component-specific
        // adapters come from that global setting.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_pin_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
