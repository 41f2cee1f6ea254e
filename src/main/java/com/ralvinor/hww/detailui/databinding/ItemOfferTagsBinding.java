/*
 * Abstract data-binding base for the offer-tag layout. It holds the card and the offer-name text
 * view, plus the bound OfferAttributes in mData, which getData returns; setData and the rebind
 * logic come from a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_offer_tags. Every bind overload ends in ViewDataBinding.bind with the same layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.OfferAttributes;

public abstract class ItemOfferTagsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final AppCompatTextView tvOfferName;

  /**
   * Written by the subclass's setData; getData returns it unchanged and may return null.
   */
  @Bindable
  public OfferAttributes mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemOfferTagsBindingImpl passes 0.
   */
  public ItemOfferTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCard, AppCompatTextView tvOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.tvOfferName = tvOfferName;
  }

  public abstract void setData(@Nullable OfferAttributes data);

  @Nullable
  public OfferAttributes getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class generated for it, so the
    // result is a concrete subclass of this type.
    return ViewDataBinding.<ItemOfferTagsBinding>inflateInternal(inflater, R.layout.item_offer_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfferTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferTagsBinding>inflateInternal(inflater, R.layout.item_offer_tags, null, false, component);
  }

  public static ItemOfferTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_offer_tags; the cast assumes the framework returns
    // this binding type for that layout.
    return (ItemOfferTagsBinding)bind(component, view, R.layout.item_offer_tags);
  }
}
