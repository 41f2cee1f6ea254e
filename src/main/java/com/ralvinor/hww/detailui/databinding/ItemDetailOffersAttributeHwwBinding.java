/*
 * Declares the binding type for an offer attribute row made of a LinearLayout with an icon and a
 * title, bound to one OfferAdditionalDetail held in mAdditional. A subclass supplies the views
 * through the constructor and implements setAdditional. The static inflate and bind overloads all
 * resolve to item_detail_offers_attribute_hww, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.OfferAdditionalDetail;

public abstract class ItemDetailOffersAttributeHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttrOffer;

  @NonNull
  public final LinearLayout lyOfferHww;

  @NonNull
  public final TextView tvAttrTitle;

  /**
   * getAdditional returns this field; assigning it directly does not mark the binding for
   * rebinding.
   */
  @Bindable
  public OfferAdditionalDetail mAdditional;

  /**
   * The subclass must pass the views in this order, matching the fields assigned below.
   */
  public ItemDetailOffersAttributeHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttrOffer, LinearLayout lyOfferHww, TextView tvAttrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttrOffer = ivAttrOffer;
    this.lyOfferHww = lyOfferHww;
    this.tvAttrTitle = tvAttrTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so the row reflects the
   * new detail.
   */
  public abstract void setAdditional(@Nullable OfferAdditionalDetail additional);

  @Nullable
  public OfferAdditionalDetail getAdditional() {
    return mAdditional;
  }

  @NonNull
  public static ItemDetailOffersAttributeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailOffersAttributeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOffersAttributeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root together with attachToRoot false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<ItemDetailOffersAttributeHwwBinding>inflateInternal(inflater, R.layout.item_detail_offers_attribute_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailOffersAttributeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOffersAttributeHwwBinding>inflateInternal(inflater, R.layout.item_detail_offers_attribute_hww, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view was inflated from
   * the offer attribute layout.
   */
  public static ItemDetailOffersAttributeHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOffersAttributeHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailOffersAttributeHwwBinding)bind(component, view, R.layout.item_detail_offers_attribute_hww);
  }
}
