/*
 * Holds typed references to the views of a booking-redeem screen and three bindable variables (an
 * offer, an outlet and a view model) for the data binding runtime to read. The constructor stores
 * the views it is handed and passes zero as the count of observed model fields to ViewDataBinding,
 * so changes inside the bound objects are not watched from here. Subclasses must implement
 * setOffer, setOutlet and setMerchant. The two getters return whatever a subclass last stored in
 * the public m-prefixed fields, or null before that.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel;

public abstract class FragmentPrioBookingRedeemBinding extends ViewDataBinding {
    @NonNull
    public final View handleView;

    @NonNull
    public final AppCompatImageView ivTermsArrow;

    @NonNull
    public final RecyclerView rvPreBookingRules;

    @NonNull
    public final RecyclerView rvRules;

    @NonNull
    public final RecyclerView rvValidDays;

    @NonNull
    public final AppCompatTextView tvDiscountedPrice;

    @NonNull
    public final AppCompatTextView tvDone;

    @NonNull
    public final AppCompatTextView tvOrignalPrice;

    @NonNull
    public final AppCompatTextView tvPreBookingTitle;

    @NonNull
    public final AppCompatTextView tvRedeemNowDiscountedPrice;

    @NonNull
    public final AppCompatTextView tvRedeemNowOrignalPrice;

    @NonNull
    public final AppCompatTextView tvRedeemNowTitle;

    @NonNull
    public final AppCompatTextView tvRedeemNowValidity;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvTermsTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValidity;

    @NonNull
    public final View view;

    @NonNull
    public final View viewRedeemNowSeprator;

    @NonNull
    public final View viewTermsAndConditions;

    /**
     * Written through the abstract setOffer and read back by getOffer. It is null until the first
     * set.
     */
    @Bindable
    public MerchantOfferItemModel mOffer;

    /**
     * No getter or abstract setter is declared for the view model here, so code reaches it through
     * this public field or through a subclass.
     */
    @Bindable
    public PrioBookingRedeemViewModel mViewModel;

    /**
     * Written through the abstract setOutlet and read back by getOutlet. It is null until the
     * first set.
     */
    @Bindable
    public MerchantOutletItemModel mOutlet;

    public FragmentPrioBookingRedeemBinding(Object _bindingComponent, View _root,
            View handleView, AppCompatImageView ivTermsArrow, RecyclerView rvPreBookingRules,
            RecyclerView rvRules, RecyclerView rvValidDays, AppCompatTextView tvDiscountedPrice,
            AppCompatTextView tvDone, AppCompatTextView tvOrignalPrice,
            AppCompatTextView tvPreBookingTitle, AppCompatTextView tvRedeemNowDiscountedPrice,
            AppCompatTextView tvRedeemNowOrignalPrice, AppCompatTextView tvRedeemNowTitle,
            AppCompatTextView tvRedeemNowValidity, AppCompatTextView tvTerms,
            AppCompatTextView tvTermsTitle, AppCompatTextView tvTitle, AppCompatTextView tvValidity,
            View view, View viewRedeemNowSeprator, View viewTermsAndConditions) {
        // Zero observed local fields means the base class sets up no per-field listeners for this
        // layout. Any refresh must come from the setters.
        super(_bindingComponent, _root, 0);
        this.handleView = handleView;
        this.ivTermsArrow = ivTermsArrow;
        this.rvPreBookingRules = rvPreBookingRules;
        this.rvRules = rvRules;
        this.rvValidDays = rvValidDays;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvDone = tvDone;
        this.tvOrignalPrice = tvOrignalPrice;
        this.tvPreBookingTitle = tvPreBookingTitle;
        this.tvRedeemNowDiscountedPrice = tvRedeemNowDiscountedPrice;
        this.tvRedeemNowOrignalPrice = tvRedeemNowOrignalPrice;
        this.tvRedeemNowTitle = tvRedeemNowTitle;
        this.tvRedeemNowValidity = tvRedeemNowValidity;
        this.tvTerms = tvTerms;
        this.tvTermsTitle = tvTermsTitle;
        this.tvTitle = tvTitle;
        this.tvValidity = tvValidity;
        this.view = view;
        this.viewRedeemNowSeprator = viewRedeemNowSeprator;
        this.viewTermsAndConditions = viewTermsAndConditions;
    }

    @Nullable
    public MerchantOfferItemModel getOffer() {
      return mOffer;
    }

    public abstract void setOffer(@Nullable MerchantOfferItemModel offer);

    @Nullable
    public MerchantOutletItemModel getOutlet() {
      return mOutlet;
    }

    public abstract void setOutlet(@Nullable MerchantOutletItemModel outlet);

    /**
     * Takes no argument, so unlike setOffer and setOutlet it cannot be used to hand in a new
     * value.
     */
    public abstract void setMerchant();
}
