/*
 * Declares the views and bindable inputs of a merchant offer item: eleven view references fixed at
 * construction and three variables, the offer item, its section and the detail-screen view model,
 * which a concrete subclass receives through the abstract setters. The super call reserves one
 * local observable slot, so the implementing binding can watch one observable value.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;

public abstract class DcItemMerchantOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RelativeLayout constraintSmiles;

  @NonNull
  public final AppCompatImageView ivLockIcon;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  @NonNull
  public final RecyclerView rvOfferAttributes;

  @NonNull
  public final RecyclerView rvOfferValidDays;

  @NonNull
  public final ShimmerFrameLayout shimmerIVHeader;

  @NonNull
  public final AppCompatTextView tvBuyBackValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final View viewGuidelineCenter;

  @Bindable
  public MerchantOfferItemModel mOfferItem;

  @Bindable
  public MerchantOfferSectionModel mOfferItemSection;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantOfferBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, RelativeLayout constraintSmiles, AppCompatImageView ivLockIcon,
      AppCompatImageView ivOfferIcon, RecyclerView rvOfferAttributes,
      RecyclerView rvOfferValidDays, ShimmerFrameLayout shimmerIVHeader,
      AppCompatTextView tvBuyBackValue, AppCompatTextView tvTitle, AppCompatTextView tvValidity,
      View viewGuidelineCenter) {
    super(_bindingComponent, _root, 1);
    this.clMain = clMain;
    this.constraintSmiles = constraintSmiles;
    this.ivLockIcon = ivLockIcon;
    this.ivOfferIcon = ivOfferIcon;
    this.rvOfferAttributes = rvOfferAttributes;
    this.rvOfferValidDays = rvOfferValidDays;
    this.shimmerIVHeader = shimmerIVHeader;
    this.tvBuyBackValue = tvBuyBackValue;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.viewGuidelineCenter = viewGuidelineCenter;
  }

  /**
   * Each setter accepts null, as the annotation states, so an implementation must bind sensibly
   * with no offer, section or view model.
   */
  public abstract void setOfferItem(@Nullable MerchantOfferItemModel OfferItem);

  public abstract void setOfferItemSection(@Nullable MerchantOfferSectionModel OfferItemSection);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel);
}
