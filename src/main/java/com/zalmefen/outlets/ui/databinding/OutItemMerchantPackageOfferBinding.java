/*
 * Holds the view references of the merchant package offer item layout and five bindable variables:
 * a click-enabled flag, an offer item, an offer section, a position and a
 * ViewModelMerchantDetailActivity. The constructor only stores the view references that a subclass
 * resolves from the inflated layout. How the variables reach the views is left to the
 * implementations of the abstract setters. The static inflate method is the entry point: it
 * inflates out_item_merchant_package_offer through ViewDataBinding with the default binding
 * component. Getters return the last stored value, or null before any setter runs.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutItemMerchantPackageOfferBinding extends ViewDataBinding {

    /**
     * Each view reference is final and declared non-null, so the layout the subclass maps must
     * contain the view. The references are assigned once in the constructor and never change
     * afterwards.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout additionalDetailsLayout;

    @SuppressWarnings("unused")
    @NonNull
    public final View bottomMargin;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout cardBorderLayout;

    @SuppressWarnings("unused")
    @NonNull
    public final CardView cardTopView;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatCheckBox cbShareOffer;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout clEpcCheckIn;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout clMain;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout constraintSmiles;

    /**
     * A ConstraintLayout Group applies visibility to every view it references at once. Changing
     * groupMonthlyTags therefore affects the views listed in the layout, not just the group
     * itself.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final Group groupMonthlyTags;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView ivLargeLock;

    /**
     * This field is typed as a TextView, so only text view APIs are available on it without a
     * cast.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final TextView ivPackages;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout ivPackagesLayout;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView ivSmiley;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView ivVoucherLock;

    @SuppressWarnings("unused")
    @NonNull
    public final View lockedOfferOpacityView;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout locketConstraintLayout;

    @SuppressWarnings("unused")
    @NonNull
    public final View opecity1;

    @SuppressWarnings("unused")
    @NonNull
    public final View opecity2;

    @SuppressWarnings("unused")
    @NonNull
    public final View opecity3;

    /**
     * None of the three RecyclerViews gets an adapter or layout manager here, and a RecyclerView
     * shows no items until both are supplied by whoever holds this binding.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final RecyclerView rvMonthlyTags;

    /**
     * This field is a text view, not a RecyclerView, so it holds text rather than a list of items.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView rvOfferAttributes;

    @SuppressWarnings("unused")
    @NonNull
    public final RecyclerView rvOfferTypes;

    @SuppressWarnings("unused")
    @NonNull
    public final RecyclerView rvOfferValidDays;

    /**
     * A ShimmerFrameLayout animates over its children only while started, and nothing in this
     * class starts or stops it.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final ShimmerFrameLayout shimmerIVHeader;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvAdditionalDetails;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvAdditionalMessage;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvBuyBackValue;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvEpcCheckIn;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvHowToBook;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvLearnMore;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvLockOfferMessage;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvMoreLess;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvOfferCount;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvOfferValidity;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvPackageInclusion;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvPackagePrice;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvRedeemedMsg;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvRuleOfUse;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvTitle;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView tvValidity;

    @SuppressWarnings("unused")
    @NonNull
    public final View view4;

    @SuppressWarnings("unused")
    @NonNull
    public final View viewSeprator;

    @SuppressWarnings("unused")
    @NonNull
    public final View viewTop;

    /**
     * The boxed Boolean and Integer types let these variables hold null. Code that reads
     * getIsClickEnabled or getPosition into a primitive must check for null first, or unboxing
     * throws NullPointerException.
     */
    @Bindable
    public Boolean mIsClickEnabled;

    @Bindable
    public MerchantOfferItemModel mOfferItem;

    @Bindable
    public MerchantOfferSectionModel mOfferSectionModel;

    @Bindable
    public Integer mPosition;

    @Bindable
    public ViewModelMerchantDetailActivity mViewModel;

    public OutItemMerchantPackageOfferBinding(Object _bindingComponent, View _root,
        LinearLayout additionalDetailsLayout, View bottomMargin, ConstraintLayout cardBorderLayout,
        CardView cardTopView, AppCompatCheckBox cbShareOffer, ConstraintLayout clEpcCheckIn,
        ConstraintLayout clMain, ConstraintLayout constraintSmiles, Group groupMonthlyTags,
        AppCompatImageView ivLargeLock, TextView ivPackages, ConstraintLayout ivPackagesLayout,
        AppCompatImageView ivSmiley, AppCompatImageView ivVoucherLock, View lockedOfferOpacityView,
        ConstraintLayout locketConstraintLayout, View opecity1, View opecity2, View opecity3,
        RecyclerView rvMonthlyTags, AppCompatTextView rvOfferAttributes, RecyclerView rvOfferTypes,
        RecyclerView rvOfferValidDays, ShimmerFrameLayout shimmerIVHeader,
        AppCompatTextView tvAdditionalDetails, AppCompatTextView tvAdditionalMessage,
        AppCompatTextView tvBuyBackValue, AppCompatTextView tvEpcCheckIn, TextView tvHowToBook,
        AppCompatTextView tvLearnMore, AppCompatTextView tvLockOfferMessage, TextView tvMoreLess,
        TextView tvOfferCount, AppCompatTextView tvOfferValidity, TextView tvPackageInclusion,
        AppCompatTextView tvPackagePrice, AppCompatTextView tvRedeemedMsg, AppCompatTextView tvRuleOfUse,
        AppCompatTextView tvTitle, AppCompatTextView tvValidity, View view4, View viewSeprator,
        View viewTop) {
        // The 1 is the number of observable local fields this binding reserves for change
        // tracking.
        super(_bindingComponent, _root, 1);
        this.additionalDetailsLayout = additionalDetailsLayout;
        this.bottomMargin = bottomMargin;
        this.cardBorderLayout = cardBorderLayout;
        this.cardTopView = cardTopView;
        this.cbShareOffer = cbShareOffer;
        this.clEpcCheckIn = clEpcCheckIn;
        this.clMain = clMain;
        this.constraintSmiles = constraintSmiles;
        this.groupMonthlyTags = groupMonthlyTags;
        this.ivLargeLock = ivLargeLock;
        this.ivPackages = ivPackages;
        this.ivPackagesLayout = ivPackagesLayout;
        this.ivSmiley = ivSmiley;
        this.ivVoucherLock = ivVoucherLock;
        this.lockedOfferOpacityView = lockedOfferOpacityView;
        this.locketConstraintLayout = locketConstraintLayout;
        this.opecity1 = opecity1;
        this.opecity2 = opecity2;
        this.opecity3 = opecity3;
        this.rvMonthlyTags = rvMonthlyTags;
        this.rvOfferAttributes = rvOfferAttributes;
        this.rvOfferTypes = rvOfferTypes;
        this.rvOfferValidDays = rvOfferValidDays;
        this.shimmerIVHeader = shimmerIVHeader;
        this.tvAdditionalDetails = tvAdditionalDetails;
        this.tvAdditionalMessage = tvAdditionalMessage;
        this.tvBuyBackValue = tvBuyBackValue;
        this.tvEpcCheckIn = tvEpcCheckIn;
        this.tvHowToBook = tvHowToBook;
        this.tvLearnMore = tvLearnMore;
        this.tvLockOfferMessage = tvLockOfferMessage;
        this.tvMoreLess = tvMoreLess;
        this.tvOfferCount = tvOfferCount;
        this.tvOfferValidity = tvOfferValidity;
        this.tvPackageInclusion = tvPackageInclusion;
        this.tvPackagePrice = tvPackagePrice;
        this.tvRedeemedMsg = tvRedeemedMsg;
        this.tvRuleOfUse = tvRuleOfUse;
        this.tvTitle = tvTitle;
        this.tvValidity = tvValidity;
        this.view4 = view4;
        this.viewSeprator = viewSeprator;
        this.viewTop = viewTop;
    }

    /**
     * Returns the last value passed to setIsClickEnabled, or null if it was never called.
     */
    @Nullable
    public Boolean getIsClickEnabled() {
      return mIsClickEnabled;
    }

    /**
     * Implementations must store the value in mIsClickEnabled, because the getter reads only that
     * field, and must request a rebind for the views to change.
     */
    public abstract void setIsClickEnabled(@Nullable Boolean isClickEnabled);

    @Nullable
    public MerchantOfferItemModel getOfferItem() {
      return mOfferItem;
    }

    /**
     * As with the other setters, the value must land in mOfferItem for getOfferItem to return it.
     */
    public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

    @Nullable
    public MerchantOfferSectionModel getOfferSectionModel() {
      return mOfferSectionModel;
    }

    public abstract void setOfferSectionModel(@Nullable MerchantOfferSectionModel offerSectionModel);

    /**
     * Returns the stored position, which may be null, so it cannot be used directly as an int
     * index without a check.
     */
    @Nullable
    public Integer getPosition() {
      return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    /**
     * The view model is stored only through this abstract setter, and getViewModel returns null
     * until an implementation writes mViewModel.
     */
    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it. root may be null. The component comes from
     * DataBindingUtil.getDefaultComponent, which is null unless the app has set one.
     */
    @NonNull
    public static OutItemMerchantPackageOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.out_item_merchant_package_offer, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
