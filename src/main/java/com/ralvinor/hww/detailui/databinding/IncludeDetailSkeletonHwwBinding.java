/*
 * Declares the typed view holder for the detail skeleton layout: the shimmerHome
 * ShimmerFrameLayout plus twenty-five plain View placeholders, each a public final field assigned
 * once in the constructor. The inflate overloads create R.layout.include_detail_skeleton_hww
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both return the concrete subclass the data binding runtime picks. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take an explicit component.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvinor.hww.detailui.R;

public abstract class IncludeDetailSkeletonHwwBinding extends ViewDataBinding {
  @NonNull
  public final View img1Shimmer;

  @NonNull
  public final View img3Shimmer;

  @NonNull
  public final View img4Shimmer;

  @NonNull
  public final View img6Shimmer;

  /**
   * The implementation takes this from slot 0, the layout root, so the placeholder views sit
   * inside it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHome;

  @NonNull
  public final View txt1Shimmer;

  @NonNull
  public final View txt2Shimmer;

  @NonNull
  public final View txt3Shimmer;

  @NonNull
  public final View view10Shimmer;

  @NonNull
  public final View view11Shimmer;

  @NonNull
  public final View view12Shimmer;

  @NonNull
  public final View view13Shimmer;

  @NonNull
  public final View view14Shimmer;

  @NonNull
  public final View view15Shimmer;

  @NonNull
  public final View view16Shimmer;

  @NonNull
  public final View view17Shimmer;

  @NonNull
  public final View view18Shimmer;

  @NonNull
  public final View view1Shimmer;

  @NonNull
  public final View view2Shimmer;

  @NonNull
  public final View view3Shimmer;

  @NonNull
  public final View view4Shimmer;

  @NonNull
  public final View view5Shimmer;

  @NonNull
  public final View view6Shimmer;

  @NonNull
  public final View view7Shimmer;

  @NonNull
  public final View view8Shimmer;

  @NonNull
  public final View view9Shimmer;

  /**
   * Parameters follow the lexical order of the field names, not layout order, so view10Shimmer to
   * view18Shimmer come before view1Shimmer. Every parameter after shimmerHome is a plain View, so
   * passing them in the wrong order still compiles.
   */
  public IncludeDetailSkeletonHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View img1Shimmer, View img3Shimmer, View img4Shimmer, View img6Shimmer,
      ShimmerFrameLayout shimmerHome, View txt1Shimmer, View txt2Shimmer, View txt3Shimmer,
      View view10Shimmer, View view11Shimmer, View view12Shimmer, View view13Shimmer,
      View view14Shimmer, View view15Shimmer, View view16Shimmer, View view17Shimmer,
      View view18Shimmer, View view1Shimmer, View view2Shimmer, View view3Shimmer,
      View view4Shimmer, View view5Shimmer, View view6Shimmer, View view7Shimmer, View view8Shimmer,
      View view9Shimmer) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1Shimmer = img1Shimmer;
    this.img3Shimmer = img3Shimmer;
    this.img4Shimmer = img4Shimmer;
    this.img6Shimmer = img6Shimmer;
    this.shimmerHome = shimmerHome;
    this.txt1Shimmer = txt1Shimmer;
    this.txt2Shimmer = txt2Shimmer;
    this.txt3Shimmer = txt3Shimmer;
    this.view10Shimmer = view10Shimmer;
    this.view11Shimmer = view11Shimmer;
    this.view12Shimmer = view12Shimmer;
    this.view13Shimmer = view13Shimmer;
    this.view14Shimmer = view14Shimmer;
    this.view15Shimmer = view15Shimmer;
    this.view16Shimmer = view16Shimmer;
    this.view17Shimmer = view17Shimmer;
    this.view18Shimmer = view18Shimmer;
    this.view1Shimmer = view1Shimmer;
    this.view2Shimmer = view2Shimmer;
    this.view3Shimmer = view3Shimmer;
    this.view4Shimmer = view4Shimmer;
    this.view5Shimmer = view5Shimmer;
    this.view6Shimmer = view6Shimmer;
    this.view7Shimmer = view7Shimmer;
    this.view8Shimmer = view8Shimmer;
    this.view9Shimmer = view9Shimmer;
  }

  @NonNull
  public static IncludeDetailSkeletonHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDetailSkeletonHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailSkeletonHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding runtime makes the returned object the generated
    // implementation, already wired to the new views.
    return ViewDataBinding.<IncludeDetailSkeletonHwwBinding>inflateInternal(inflater, R.layout.include_detail_skeleton_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDetailSkeletonHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDetailSkeletonHwwBinding>inflateInternal(inflater, R.layout.include_detail_skeleton_hww, null, false, component);
  }

  public static IncludeDetailSkeletonHwwBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_detail_skeleton_hww layout, because the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailSkeletonHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns ViewDataBinding.
    return (IncludeDetailSkeletonHwwBinding)bind(component, view, R.layout.include_detail_skeleton_hww);
  }
}
