/*
 * Holds a merchant offers section header, with the nested offers list and the section title, plus
 * the section model they display. The concrete subclass implements setOfferSectionItem to store
 * the model and trigger a rebind. getOfferSectionItem returns whatever was last stored, which may
 * be null.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;

public abstract class PingItemMerchantOffersProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantOffers;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * A null section leaves the title with no text on the next bind.
   */
  @Bindable
  public MerchantOfferSectionModel mOfferSectionItem;

  public PingItemMerchantOffersProductSectionBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantOffers, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.rvMerchantOffers = rvMerchantOffers;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setOfferSectionItem(@Nullable MerchantOfferSectionModel offerSectionItem);

  @Nullable
  public MerchantOfferSectionModel getOfferSectionItem() {
      return mOfferSectionItem;
  }
}
