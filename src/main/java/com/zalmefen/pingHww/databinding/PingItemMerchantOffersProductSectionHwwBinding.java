/*
 * Declares the merchant offers section row. It holds the offers list and section title views, set
 * once in the constructor and never replaced, and one bound variable, offerSectionItem, which the
 * implementation turns into the title text. inflate builds the row from its layout through the
 * default binding component, so a caller gets the concrete binding without naming it.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.models.MerchantOfferSectionModelHww;

public abstract class PingItemMerchantOffersProductSectionHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantOffers;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  protected MerchantOfferSectionModelHww mOfferSectionItem;

  public PingItemMerchantOffersProductSectionHwwBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantOffers, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.rvMerchantOffers = rvMerchantOffers;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setOfferSectionItem(@Nullable MerchantOfferSectionModelHww offerSectionItem);

  @NonNull
  public static PingItemMerchantOffersProductSectionHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ping_item_merchant_offers_product_section_hww, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
