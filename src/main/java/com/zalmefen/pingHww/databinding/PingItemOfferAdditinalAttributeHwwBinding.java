/*
 * Declares the offer additional attribute row. It holds an icon view and a name view, both fixed
 * at construction, and one bound variable, modelAttributeItem, whose colour and title the
 * implementation applies to the name. inflate builds the row from its layout with the default
 * binding component.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.models.MerchantOfferAdditionalDetailItemModelHww;

public abstract class PingItemOfferAdditinalAttributeHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOfferAttribute;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  @Bindable
  protected MerchantOfferAdditionalDetailItemModelHww mModelAttributeItem;

  public PingItemOfferAdditinalAttributeHwwBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivOfferAttribute, AppCompatTextView tvOfferAttributeName) {
    // The 0 means no observable fields are tracked, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.ivOfferAttribute = ivOfferAttribute;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  public abstract void setModelAttributeItem(@Nullable MerchantOfferAdditionalDetailItemModelHww modelAttributeItem);

  @NonNull
  public static PingItemOfferAdditinalAttributeHwwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ping_item_offer_additinal_attribute_hww, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
