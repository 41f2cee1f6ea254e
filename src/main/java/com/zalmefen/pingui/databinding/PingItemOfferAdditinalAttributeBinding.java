/*
 * Holds one additional offer attribute row, made of two text views and the detail model bound to
 * them. The concrete subclass implements setModelAttributeItem, which stores the model and
 * schedules a rebind that colors and fills the name view. ivOfferAttribute is kept as a field but
 * takes no data from the model.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public abstract class PingItemOfferAdditinalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivOfferAttribute;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  /**
   * Nullable, and returned unchanged by getModelAttributeItem.
   */
  @Bindable
  public MerchantOfferAdditionalDetailItemModel mModelAttributeItem;

  public PingItemOfferAdditinalAttributeBinding(Object _bindingComponent, View _root,
      AppCompatTextView ivOfferAttribute,
      AppCompatTextView tvOfferAttributeName) {
    super(_bindingComponent, _root, 0);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferAdditionalDetailItemModel modelAttributeItem);

  @Nullable
  public MerchantOfferAdditionalDetailItemModel getModelAttributeItem() {
      return mModelAttributeItem;
  }
}
