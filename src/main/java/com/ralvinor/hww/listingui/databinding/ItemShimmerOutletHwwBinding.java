/*
 * Holds typed references to the views of the item_shimmer_outlet_hww layout and offers static ways
 * to inflate or bind it. The constructor receives the seven views from a concrete subclass and
 * keeps them in final fields. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes
 * R.layout.item_shimmer_outlet_hww to ViewDataBinding's bind or inflateInternal.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;

@SuppressWarnings({"unused", "InnerClassMayBeStatic"})
public abstract class ItemShimmerOutletHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout lyHotel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvTitle;

  public ItemShimmerOutletHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRoot, AppCompatImageView imgStar, AppCompatImageView ivImage,
      ConstraintLayout lyHotel, TextView tvLocation, AppCompatTextView tvRating, TextView tvTitle) {
    // The base constructor records the component, the root and how many observable local fields
    // need listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRoot = cardViewRoot;
    this.imgStar = imgStar;
    this.ivImage = ivImage;
    this.lyHotel = lyHotel;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public static ItemShimmerOutletHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerOutletHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever component is set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerOutletHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShimmerOutletHwwBinding) bind(component, view, R.layout.item_shimmer_outlet_hww);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerOutletHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the parent
    // supplies only layout params.
    return inflateInternal(inflater, R.layout.item_shimmer_outlet_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerOutletHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerOutletHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root carries no layout params from any container.
    return inflateInternal(inflater, R.layout.item_shimmer_outlet_hww, null, false, component);
  }
}
