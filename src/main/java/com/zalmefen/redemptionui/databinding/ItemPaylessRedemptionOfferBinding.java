/*
 * Declares the views of one offer row and the bindable MerchantOfferItemModel behind them.
 * setOfferItem is left for a subclass to implement, and getOfferItem returns whatever is held in
 * mOfferItem.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferItemModel;

public abstract class ItemPaylessRedemptionOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  @NonNull
  public final AppCompatTextView rvOfferAttributes;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public MerchantOfferItemModel mOfferItem;

  /**
   * Stores the eight views exactly as passed, without any checks.
   */
  public ItemPaylessRedemptionOfferBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivExpand, AppCompatImageView ivOfferIcon,
      AppCompatTextView rvOfferAttributes, AppCompatTextView tvCounter, AppCompatTextView tvDetail,
      TextView tvMoreDetail, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.ivExpand = ivExpand;
    this.ivOfferIcon = ivOfferIcon;
    this.rvOfferAttributes = rvOfferAttributes;
    this.tvCounter = tvCounter;
    this.tvDetail = tvDetail;
    this.tvMoreDetail = tvMoreDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mOfferItem for getOfferItem to return it.
   */
  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  @Nullable
  public MerchantOfferItemModel getOfferItem() {
      return mOfferItem;
  }
}
