/*
 * Declares the bindable model field and the single text view for one offer attribute row; the
 * subclass supplies the code that fills them.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public abstract class ItemPaylessOfferAdditinalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  public MerchantOfferAdditionalDetailItemModel mModelAttributeItem;

  public ItemPaylessOfferAdditinalAttributeBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvOfferAttributeName) {
    // The 0 tells the base class there are no observable fields to watch in this layout.
    super(_bindingComponent, _root, 0);
    this.tvOfferAttributeName = tvOfferAttributeName;
  }
}
