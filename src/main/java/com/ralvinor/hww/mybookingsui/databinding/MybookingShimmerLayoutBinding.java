/*
 * Binding base for the mybooking_shimmer_layout layout, exposing its ShimmerFrameLayout and seven
 * plain View objects as final fields. It declares no bindable variables, so an instance only gives
 * typed access to views. Every inflate and bind factory reaches ViewDataBinding with the
 * mybooking_shimmer_layout id, which lets callers get an instance without naming the concrete
 * subclass.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvinor.hww.mybookingsui.R;

public abstract class MybookingShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerBooking;

  @NonNull
  public final View view1Shimmer;

  @NonNull
  public final View view1Shimmer1;

  @NonNull
  public final View view1Shimmer2;

  @NonNull
  public final View view2Shimmer;

  @NonNull
  public final View view3Shimmer;

  @NonNull
  public final View view4Shimmer;

  @NonNull
  public final View view5Shimmer;

  /**
   * Stores the views in parameter order, so the subclass must pass them matching this list; all
   * but the first are plain View.
   */
  public MybookingShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerBooking, View view1Shimmer,
      View view1Shimmer1, View view1Shimmer2, View view2Shimmer, View view3Shimmer, View view4Shimmer,
      View view5Shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBooking = shimmerBooking;
    this.view1Shimmer = view1Shimmer;
    this.view1Shimmer1 = view1Shimmer1;
    this.view1Shimmer2 = view1Shimmer2;
    this.view2Shimmer = view2Shimmer;
    this.view3Shimmer = view3Shimmer;
    this.view4Shimmer = view4Shimmer;
    this.view5Shimmer = view5Shimmer;
  }

  /**
   * Inflates under the default component. A non-null root with attachToRoot false only provides
   * layout params and does not add the view.
   */
  @NonNull
  public static MybookingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MybookingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MybookingShimmerLayoutBinding>inflateInternal(inflater, R.layout.mybooking_shimmer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static MybookingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MybookingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MybookingShimmerLayoutBinding>inflateInternal(inflater, R.layout.mybooking_shimmer_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static MybookingShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MybookingShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mybooking_shimmer_layout.
    return (MybookingShimmerLayoutBinding)bind(component, view, R.layout.mybooking_shimmer_layout);
  }
}
