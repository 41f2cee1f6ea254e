/*
 * Describes the activity_detail_direction_hww layout, whose one exposed view is the FrameLayout
 * directionContainer; it declares no data variables. An instance is obtained through the static
 * inflate and bind methods. Each component-less overload supplies DataBindingUtil's default
 * component and delegates to its counterpart, which passes the layout resource to ViewDataBinding.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public abstract class ActivityDetailDirectionHwwBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view located by the subclass, and annotated as never
   * null.
   */
  @NonNull
  public final FrameLayout directionContainer;

  public ActivityDetailDirectionHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout directionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionContainer = directionContainer;
  }

  @NonNull
  public static ActivityDetailDirectionHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDetailDirectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityDetailDirectionHwwBinding>inflateInternal(inflater, R.layout.activity_detail_direction_hww, null, false, component);
  }

  @NonNull
  public static ActivityDetailDirectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDetailDirectionHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityDetailDirectionHwwBinding>inflateInternal(inflater, R.layout.activity_detail_direction_hww, root, attachToRoot, component);
  }

  public static ActivityDetailDirectionHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDetailDirectionHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for a view already inflated from this layout, or creates one,
    // cast to this type.
    return (ActivityDetailDirectionHwwBinding)bind(component, view, R.layout.activity_detail_direction_hww);
  }
}
