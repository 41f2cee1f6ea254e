package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.models.response.detail.DetailItem;

public abstract class ItemDetailBestPackageHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBestOffer;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final TextView offerDetail;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMoreOption;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DetailItem mRoomsItem;

  protected ItemDetailBestPackageHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBestOffer, ImageView ivOffer, TextView offerDetail,
      RecyclerView rvOfferTags, TextView tvActualPrice, TextView tvDiscountedPrice,
      TextView tvDuration, TextView tvMoreOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBestOffer = ivBestOffer;
    this.ivOffer = ivOffer;
    this.offerDetail = offerDetail;
    this.rvOfferTags = rvOfferTags;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDuration = tvDuration;
    this.tvMoreOption = tvMoreOption;
    this.tvTitle = tvTitle;
  }

  public abstract void setRoomsItem(@Nullable DetailItem roomsItem);
}
