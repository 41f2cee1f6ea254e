package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvinor.hww.homeui.R;

public abstract class IncludeShimmerHomeHwwBinding extends ViewDataBinding {

  @NonNull
  public final View img1Shimmer;

  @NonNull
  public final View img2Shimmer;

  /**
   * Container that draws the shimmer effect over the placeholder views inside it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  /**
   * Scroll container for the placeholder content.
   */
  @NonNull
  public final NestedScrollView skeletonHome;

  /**
   * The txt views and img views are plain View placeholders with no typed widget behind them.
   */
  @NonNull
  public final View txt3Shimmer;

  @NonNull
  public final View txt4Shimmer;

  @NonNull
  public final View txt5Shimmer;

  @NonNull
  public final View txt6Shimmer;

  @NonNull
  public final View txt7Shimmer;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots. The placeholder views are stored
   * exactly as mapped from the layout.
   */
  public IncludeShimmerHomeHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View img1Shimmer, View img2Shimmer, ShimmerFrameLayout shimmerHome,
      NestedScrollView skeletonHome, View txt3Shimmer, View txt4Shimmer, View txt5Shimmer,
      View txt6Shimmer, View txt7Shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1Shimmer = img1Shimmer;
    this.img2Shimmer = img2Shimmer;
    this.shimmerHome = shimmerHome;
    this.skeletonHome = skeletonHome;
    this.txt3Shimmer = txt3Shimmer;
    this.txt4Shimmer = txt4Shimmer;
    this.txt5Shimmer = txt5Shimmer;
    this.txt6Shimmer = txt6Shimmer;
    this.txt7Shimmer = txt7Shimmer;
  }

  /**
   * Inflates a detached skeleton using the default binding component.
   */
  @NonNull
  public static IncludeShimmerHomeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeShimmerHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the real inflation; the other inflate overloads route here.
   */
  @Deprecated
  @NonNull
  public static IncludeShimmerHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeShimmerHomeHwwBinding>inflateInternal(inflater, R.layout.include_shimmer_home_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeShimmerHomeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeShimmerHomeHwwBinding>inflateInternal(inflater, R.layout.include_shimmer_home_hww, null, false, component);
  }

  /**
   * Wraps an existing view inflated from include_shimmer_home_hww.
   */
  public static IncludeShimmerHomeHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShimmerHomeHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call checks the view's layout tag against include_shimmer_home_hww before
    // creating the binding, hence the cast.
    return (IncludeShimmerHomeHwwBinding)bind(component, view, R.layout.include_shimmer_home_hww);
  }
}
