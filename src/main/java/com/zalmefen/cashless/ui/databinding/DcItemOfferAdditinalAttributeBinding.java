/*
 * Base type for the offer additional attribute row binding. It holds a bullet image button and an
 * attribute name text view, plus the bindable attribute item whose abstract setter a subclass
 * implements to fill the name's text and colour.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public abstract class DcItemOfferAdditinalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivOfferAttributeBullit;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  public MerchantOfferAdditionalDetailItemModel mModelAttributeItem;

  public DcItemOfferAdditinalAttributeBinding(Object _bindingComponent, View _root,
      AppCompatImageButton ivOfferAttributeBullit,
      AppCompatTextView tvOfferAttributeName) {
    // Passes 0 as the count of observed local fields, since no field here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.ivOfferAttributeBullit = ivOfferAttributeBullit;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferAdditionalDetailItemModel modelAttributeItem);
}
