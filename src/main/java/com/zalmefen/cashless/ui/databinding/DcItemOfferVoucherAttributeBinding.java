/*
 * Declares the binding for a row made of one image view and one text view, plus the attribute item
 * field that setModelAttributeItem fills in; the concrete class supplies the views and the binding
 * logic.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public abstract class DcItemOfferVoucherAttributeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivOfferAttribute;
  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  // variables
  @Bindable
  public MerchantOfferVoucherAttriItemModel mModelAttributeItem;

  public abstract void setModelAttributeItem(
      @Nullable MerchantOfferVoucherAttriItemModel modelAttributeItem);

  public DcItemOfferVoucherAttributeBinding(Object _bindingComponent, View _root,
      ImageView ivOfferAttribute, AppCompatTextView tvOfferAttributeName) {
    // Passes zero as the count of observed local fields, so subclasses never receive field-change
    // callbacks.
    super(_bindingComponent, _root, 0);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }
}
