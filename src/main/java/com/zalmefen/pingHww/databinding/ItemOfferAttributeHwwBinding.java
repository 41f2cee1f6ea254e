/*
 * Abstract data binding holder for the offer attribute item layout, exposing the dot text view and
 * the attribute name text view. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_offer_attribute_hww. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;

public abstract class ItemOfferAttributeHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvOfferAttributeName;

  public ItemOfferAttributeHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDot, AppCompatTextView tvOfferAttributeName) {
    // The local field count is passed up unchanged, and the two views are stored exactly as the
    // caller hands them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvOfferAttributeName = tvOfferAttributeName;
  }

  @NonNull
  public static ItemOfferAttributeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, so every
    // inflate path shares one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferAttributeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through, so root supplies layout params and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemOfferAttributeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_offer_attribute_hww and returns the binding typed by
    // the generic argument.
    return ViewDataBinding.<ItemOfferAttributeHwwBinding>inflateInternal(inflater, R.layout.item_offer_attribute_hww, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemOfferAttributeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOfferAttributeHwwBinding>inflateInternal(inflater, R.layout.item_offer_attribute_hww, null, false, bindingComponent);
  }

  public static ItemOfferAttributeHwwBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemOfferAttributeHwwBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that the binding found for this view and layout is of this type.
    return (ItemOfferAttributeHwwBinding)bind(bindingComponent, view, R.layout.item_offer_attribute_hww);
  }
}
