/*
 * Holds a direct reference to each view of the merchant offer list item layout, plus five bindable
 * values (offer item, click flag, view model, position, section model) that a concrete subclass
 * applies to those views. The static inflate method builds an instance from the
 * out_item_merchant_offer layout through the data binding runtime. The runtime then passes each
 * located view to the constructor. Callers set the bindable values through the abstract setters
 * and read them back through getters, which return the stored fields unchanged.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Abstract so the data binding runtime can supply the subclass that writes bound values into the
 * views; callers work through this type and its inflate method.
 */
public abstract class OutItemMerchantOfferBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ConstraintLayout buyOneGetOneLayout;

  @NonNull
  public final ConstraintLayout cardBorderLayout;

  @NonNull
  public final AppCompatCheckBox cbShareOffer;

  @NonNull
  public final ConstraintLayout clEpcCheckIn;

  @NonNull
  public final ConstraintLayout clLockefofferDarkBg;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintSmiles;

  @NonNull
  public final Group groupMonthlyTags;

  @NonNull
  public final AppCompatImageView ivByOneGetOne;

  @NonNull
  public final AppCompatImageView ivLargeLock;

  @NonNull
  public final AppCompatImageView ivSmiley;

  @NonNull
  public final AppCompatImageView ivVoucherLock;

  @NonNull
  public final View lockedOfferOpacityView;

  @NonNull
  public final ConstraintLayout locketConstraintLayout;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final View opecity1;

  @NonNull
  public final View opecity2;

  @NonNull
  public final View opecity3;

  @NonNull
  public final RecyclerView rvMonthlyTags;

  /**
   * Despite its list-style name this field holds a single AppCompatTextView, so it takes text, not
   * an adapter.
   */
  @NonNull
  public final AppCompatTextView rvOfferAttributes;

  @NonNull
  public final RecyclerView rvOfferValidDays;

  /**
   * The header placeholder is a ShimmerFrameLayout from the Facebook shimmer library, which
   * animates a loading highlight over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerIVHeader;

  @NonNull
  public final AppCompatTextView tvBuyBackValue;

  @NonNull
  public final AppCompatTextView tvEpcCheckIn;

  @NonNull
  public final AppCompatTextView tvLockOfferMessage;

  @NonNull
  public final TextView tvMoreLess;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final AppCompatTextView tvOfferPrice;

  @NonNull
  public final AppCompatTextView tvOfferTag;

  @NonNull
  public final AppCompatTextView tvRedeemedTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvVoucherRestrictions;

  @NonNull
  public final AppCompatImageView usedIVBg;

  @NonNull
  public final AppCompatTextView usedLabel;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewMonthlyTag;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final View viewTop;

  /**
   * The five bindable fields start as null and stay null until their setters run. The getters
   * return them as stored, so a caller must handle null, even for the Boolean and Integer values.
   */
  @Bindable
  public MerchantOfferItemModel mOfferItem;

  /**
   * Boxed Boolean, so there are three states: null, true and false. Any unboxing must first check
   * for null.
   */
  @Bindable
  public Boolean mIsClickEnabled;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  /**
   * Boxed Integer for the item's position; it is null until set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public MerchantOfferSectionModel mOfferSectionModel;

  /**
   * Receives each view already located by the runtime, in the order listed, and only stores it; it
   * does no view lookups itself.
   */
  public OutItemMerchantOfferBinding(Object _bindingComponent, View _root,
      View bottomMargin, ConstraintLayout buyOneGetOneLayout, ConstraintLayout cardBorderLayout,
      AppCompatCheckBox cbShareOffer, ConstraintLayout clEpcCheckIn,
      ConstraintLayout clLockefofferDarkBg, ConstraintLayout clMain,
      ConstraintLayout constraintSmiles, Group groupMonthlyTags, AppCompatImageView ivByOneGetOne,
      AppCompatImageView ivLargeLock, AppCompatImageView ivSmiley, AppCompatImageView ivVoucherLock,
      View lockedOfferOpacityView, ConstraintLayout locketConstraintLayout,
      Guideline middleGuideLine, View opecity1, View opecity2, View opecity3,
      RecyclerView rvMonthlyTags, AppCompatTextView rvOfferAttributes,
      RecyclerView rvOfferValidDays, ShimmerFrameLayout shimmerIVHeader,
      AppCompatTextView tvBuyBackValue, AppCompatTextView tvEpcCheckIn,
      AppCompatTextView tvLockOfferMessage, TextView tvMoreLess, TextView tvOfferCount,
      AppCompatTextView tvOfferPrice, AppCompatTextView tvOfferTag,
      AppCompatTextView tvRedeemedTag, AppCompatTextView tvTitle, AppCompatTextView tvTitle2,
      AppCompatTextView tvValidity, AppCompatTextView tvVoucherRestrictions,
      AppCompatImageView usedIVBg, AppCompatTextView usedLabel, View view4, View viewMonthlyTag,
      View viewSeprator, View viewTop) {
    // The third argument tells ViewDataBinding how many observable local fields to track; one slot
    // is reserved here, so one bound value may be observed for changes.
    super(_bindingComponent, _root, 1);
    this.bottomMargin = bottomMargin;
    this.buyOneGetOneLayout = buyOneGetOneLayout;
    this.cardBorderLayout = cardBorderLayout;
    this.cbShareOffer = cbShareOffer;
    this.clEpcCheckIn = clEpcCheckIn;
    this.clLockefofferDarkBg = clLockefofferDarkBg;
    this.clMain = clMain;
    this.constraintSmiles = constraintSmiles;
    this.groupMonthlyTags = groupMonthlyTags;
    this.ivByOneGetOne = ivByOneGetOne;
    this.ivLargeLock = ivLargeLock;
    this.ivSmiley = ivSmiley;
    this.ivVoucherLock = ivVoucherLock;
    this.lockedOfferOpacityView = lockedOfferOpacityView;
    this.locketConstraintLayout = locketConstraintLayout;
    this.middleGuideLine = middleGuideLine;
    this.opecity1 = opecity1;
    this.opecity2 = opecity2;
    this.opecity3 = opecity3;
    this.rvMonthlyTags = rvMonthlyTags;
    this.rvOfferAttributes = rvOfferAttributes;
    this.rvOfferValidDays = rvOfferValidDays;
    this.shimmerIVHeader = shimmerIVHeader;
    this.tvBuyBackValue = tvBuyBackValue;
    this.tvEpcCheckIn = tvEpcCheckIn;
    this.tvLockOfferMessage = tvLockOfferMessage;
    this.tvMoreLess = tvMoreLess;
    this.tvOfferCount = tvOfferCount;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferTag = tvOfferTag;
    this.tvRedeemedTag = tvRedeemedTag;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValidity = tvValidity;
    this.tvVoucherRestrictions = tvVoucherRestrictions;
    this.usedIVBg = usedIVBg;
    this.usedLabel = usedLabel;
    this.view4 = view4;
    this.viewMonthlyTag = viewMonthlyTag;
    this.viewSeprator = viewSeprator;
    this.viewTop = viewTop;
  }

  @Nullable
  public MerchantOfferItemModel getOfferItem() {
    return mOfferItem;
  }

  /**
   * Left abstract; the subclass decides how storing a new offer item updates the views.
   */
  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  @Nullable
  public Boolean getIsClickEnabled() {
    return mIsClickEnabled;
  }

  public abstract void setIsClickEnabled(@Nullable Boolean isClickEnabled);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public MerchantOfferSectionModel getOfferSectionModel() {
    return mOfferSectionModel;
  }

  public abstract void setOfferSectionModel(@Nullable MerchantOfferSectionModel offerSectionModel);

  /**
   * Inflates the item layout and returns it already wrapped in a binding. Pass attachToRoot false
   * when the caller, for example a RecyclerView adapter, will add the view itself. A null root
   * means no parent layout params are applied to the inflated root.
   */
  @NonNull
  public static OutItemMerchantOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters supplied through that
    // component apply to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.out_item_merchant_offer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
