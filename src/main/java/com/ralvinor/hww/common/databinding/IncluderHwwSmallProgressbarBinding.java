/*
 * Wraps the includer_hww_small_progressbar layout in a typed object whose one public field holds
 * its Lottie animation view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. bind attaches to a view that is
 * already inflated. A subclass such as IncluderHwwSmallProgressbarBindingImpl supplies the view
 * through the constructor.
 */
package com.ralvinor.hww.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvinor.hww.common.R;

public abstract class IncluderHwwSmallProgressbarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, and annotated non-null.
   */
  @NonNull
  public final LottieAnimationView lottieProgressbar;

  public IncluderHwwSmallProgressbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieProgressbar = lottieProgressbar;
  }

  @NonNull
  public static IncluderHwwSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so callers never pass one themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncluderHwwSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<IncluderHwwSmallProgressbarBinding>inflateInternal(inflater, R.layout.includer_hww_small_progressbar, null, false, component);
  }

  @NonNull
  public static IncluderHwwSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root gives the inflated view correct layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncluderHwwSmallProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncluderHwwSmallProgressbarBinding>inflateInternal(inflater, R.layout.includer_hww_small_progressbar, root, attachToRoot, component);
  }

  public static IncluderHwwSmallProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncluderHwwSmallProgressbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then casts it to this
    // type.
    return (IncluderHwwSmallProgressbarBinding)bind(component, view, R.layout.includer_hww_small_progressbar);
  }
}
