/*
 * Gives typed access to the views of the item_shimmer_outlet_home_hww layout and builds bindings
 * for it. A concrete subclass hands the seven views to the constructor, which stores them in final
 * fields so callers can reach them without looking them up by id. The non-deprecated bind and
 * inflate overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call the ViewDataBinding helpers with this layout's resource id.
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
public abstract class ItemShimmerOutletHomeHwwBinding extends ViewDataBinding {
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

  public ItemShimmerOutletHomeHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRoot, AppCompatImageView imgStar, AppCompatImageView ivImage,
      ConstraintLayout lyHotel, TextView tvLocation, AppCompatTextView tvRating, TextView tvTitle) {
    // The base class keeps the component, the root view and the number of observable local fields
    // it must track before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRoot = cardViewRoot;
    this.imgStar = imgStar;
    this.ivImage = ivImage;
    this.lyHotel = lyHotel;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public static ItemShimmerOutletHomeHwwBinding bind(@NonNull View view) {
    // Uses whatever component was last installed with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerOutletHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerOutletHomeHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which layout's binding to create for the view, and the
    // result is narrowed to this type.
    return (ItemShimmerOutletHomeHwwBinding) bind(component, view, R.layout.item_shimmer_outlet_home_hww);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerOutletHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_shimmer_outlet_home_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerOutletHomeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerOutletHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; use the overload that takes a ViewGroup when those params matter.
    return inflateInternal(inflater, R.layout.item_shimmer_outlet_home_hww, null, false, component);
  }
}
