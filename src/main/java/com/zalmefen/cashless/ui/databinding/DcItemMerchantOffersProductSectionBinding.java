/*
 * Declares a product-section item of the offers list: a RecyclerView for the section's offers, a
 * title text view and one bindable section model set through the abstract setter. The super call
 * passes zero observable slots, so the section model is bound only as a plain value.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;

public abstract class DcItemMerchantOffersProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantOffers;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public MerchantOfferSectionModel mOfferSectionItem;

  public DcItemMerchantOffersProductSectionBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantOffers, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.rvMerchantOffers = rvMerchantOffers;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setOfferSectionItem(@Nullable MerchantOfferSectionModel OfferSectionItem);
}
