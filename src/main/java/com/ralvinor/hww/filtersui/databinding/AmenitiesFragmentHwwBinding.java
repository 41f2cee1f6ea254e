/*
 * Holds typed references to the views of the amenities_fragment_hww layout and provides static
 * entry points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding.inflateInternal with the layout
 * id. bind works the same way through ViewDataBinding.bind. AmenitiesFragmentHwwBindingImpl passes
 * the view instances to the constructor, so every field is final and set exactly once.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.filtersui.R;

public abstract class AmenitiesFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchAmenities;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ProgressBar progressBarHome;

  @NonNull
  public final ConstraintLayout rootAmenities;

  @NonNull
  public final RecyclerView rvAmenitiesFrag;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views in the order they are received. The two image views share a type, as do the
   * two text views, so a swapped argument would still compile and bind the wrong view.
   */
  public AmenitiesFragmentHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchAmenities, AppCompatImageView imgClose,
      AppCompatImageView imgSearch, ProgressBar progressBarHome, ConstraintLayout rootAmenities,
      RecyclerView rvAmenitiesFrag, FrameLayout topLayout, AppCompatTextView tvReset,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchAmenities = etSearchAmenities;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.progressBarHome = progressBarHome;
    this.rootAmenities = rootAmenities;
    this.rvAmenitiesFrag = rvAmenitiesFrag;
    this.topLayout = topLayout;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AmenitiesFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. When attachToRoot is true,
    // LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenitiesFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenitiesFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.amenities_fragment_hww and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<AmenitiesFragmentHwwBinding>inflateInternal(inflater, R.layout.amenities_fragment_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmenitiesFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenitiesFragmentHwwBinding>inflateInternal(inflater, R.layout.amenities_fragment_hww, null, false, component);
  }

  /**
   * Use this overload for a view tree of this layout that was inflated elsewhere. It applies the
   * default component.
   */
  public static AmenitiesFragmentHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenitiesFragmentHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (AmenitiesFragmentHwwBinding)bind(component, view, R.layout.amenities_fragment_hww);
  }
}
