/*
 * Holds the view references and two bindable values for a screen with a merchant logo and name, an
 * offer text, three amount edit fields, a PaylessCodeRoundedView, an offers list and a
 * KeyboardView. The constructor only stores already-resolved views in final fields.
 * mRedemptionInfo is written through the abstract setRedemptionInfo, while mViewModel has no
 * setter here and is assigned by the subclass when it is passed as a binding variable.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.keyboard.KeyboardView;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.utils.PaylessCodeRoundedView;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public abstract class ActivityPaylessRedemptionBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;

    @NonNull
    public final AppCompatButton btnRedeem;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View dividerCenter;

    /**
     * None of the three edit fields etTotal, etSaved and etFinalBill is read or written by this
     * binding; they are exposed only as references.
     */
    @NonNull
    public final AppCompatEditText etFinalBill;

    @NonNull
    public final AppCompatEditText etSaved;

    @NonNull
    public final AppCompatEditText etTotal;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Despite its m prefix this is a view field, final and set once in the constructor, unlike the
     * bindable mViewModel and mRedemptionInfo below.
     */
    @NonNull
    public final KeyboardView mKeyboard;

    @NonNull
    public final PaylessCodeRoundedView pinRedeem;

    @NonNull
    public final RecyclerView rvOffers;

    @NonNull
    public final AppCompatTextView tvBillCurrency;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvMerchantName;

    @NonNull
    public final AppCompatTextView tvOffText;

    @NonNull
    public final AppCompatTextView tvOfferDetail;

    @NonNull
    public final TextView tvOfferValidity;

    @NonNull
    public final AppCompatTextView tvPercentCurrency;

    @NonNull
    public final AppCompatTextView tvRuleOfUse;

    @NonNull
    public final AppCompatTextView tvSaveCurrency;

    @NonNull
    public final View viewAfterDiscount;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewFinalBill;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final Group viewGroupBeforeDiscount;

    @NonNull
    public final View viewSaveCurrency;

    /**
     * No abstract setter declares this; the subclass assigns it in setVariable and reads it only
     * when a click is handled.
     */
    @Bindable
    public RedemptionViewModel mViewModel;

    @Bindable
    public RedemptionInfoConfigurations mRedemptionInfo;

    /**
     * Every view arrives already resolved. Several parameters share a type (View,
     * AppCompatTextView, AppCompatEditText), so a caller passing two of them in swapped order
     * compiles and binds the wrong widget.
     */
    public ActivityPaylessRedemptionBinding(Object _bindingComponent, View _root,
                                               View bottomView, AppCompatButton btnRedeem,
                                               ConstraintLayout clRoot, View dividerCenter,
                                               AppCompatEditText etFinalBill, AppCompatEditText etSaved,
                                               AppCompatEditText etTotal, AppCompatImageView ivClose,
                                               AppCompatImageView ivLogo, KeyboardView mKeyboard,
                                               PaylessCodeRoundedView pinRedeem, RecyclerView rvOffers,
                                               AppCompatTextView tvBillCurrency, AppCompatTextView tvDetail,
                                               AppCompatTextView tvMerchantName, AppCompatTextView tvOffText,
                                               AppCompatTextView tvOfferDetail, TextView tvOfferValidity,
                                               AppCompatTextView tvPercentCurrency, AppCompatTextView tvRuleOfUse,
                                               AppCompatTextView tvSaveCurrency, View viewAfterDiscount,
                                               View viewBottom, View viewFinalBill,
                                               Group viewGroupBeforeDiscount, View viewSaveCurrency) {
        // The 0 is the count of observable fields watched; none are, so the subclass's
        // onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.btnRedeem = btnRedeem;
        this.clRoot = clRoot;
        this.dividerCenter = dividerCenter;
        this.etFinalBill = etFinalBill;
        this.etSaved = etSaved;
        this.etTotal = etTotal;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.mKeyboard = mKeyboard;
        this.pinRedeem = pinRedeem;
        this.rvOffers = rvOffers;
        this.tvBillCurrency = tvBillCurrency;
        this.tvDetail = tvDetail;
        this.tvMerchantName = tvMerchantName;
        this.tvOffText = tvOffText;
        this.tvOfferDetail = tvOfferDetail;
        this.tvOfferValidity = tvOfferValidity;
        this.tvPercentCurrency = tvPercentCurrency;
        this.tvRuleOfUse = tvRuleOfUse;
        this.tvSaveCurrency = tvSaveCurrency;
        this.viewAfterDiscount = viewAfterDiscount;
        this.viewBottom = viewBottom;
        this.viewFinalBill = viewFinalBill;
        this.viewGroupBeforeDiscount = viewGroupBeforeDiscount;
        this.viewSaveCurrency = viewSaveCurrency;
    }

    /**
     * The subclass stores the value, raises its dirty bit and schedules a rebind;
     * getRedemptionInfo returns the last stored value, possibly null.
     */
    public abstract void setRedemptionInfo(@Nullable RedemptionInfoConfigurations redemptionInfo);

    @Nullable
    public RedemptionInfoConfigurations getRedemptionInfo() {
        return mRedemptionInfo;
    }

}
