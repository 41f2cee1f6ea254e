/*
 * Describes the activity_amenity_hww layout, whose only exposed view is a FrameLayout container
 * and which has no data variables. The static inflate and bind methods are the entry points.
 * Overloads without a component supply DataBindingUtil's default component and forward to those
 * taking one, which hand the layout resource to ViewDataBinding.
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

public abstract class ActivityAmenityHwwBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates; never null.
   */
  @NonNull
  public final FrameLayout amenityContainer;

  public ActivityAmenityHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout amenityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityContainer = amenityContainer;
  }

  @NonNull
  public static ActivityAmenityHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAmenityHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityAmenityHwwBinding>inflateInternal(inflater, R.layout.activity_amenity_hww, null, false, component);
  }

  @NonNull
  public static ActivityAmenityHwwBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAmenityHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the layout's root is added to that parent during
    // inflation; otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityAmenityHwwBinding>inflateInternal(inflater, R.layout.activity_amenity_hww, root, attachToRoot, component);
  }

  public static ActivityAmenityHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAmenityHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityAmenityHwwBinding)bind(component, view, R.layout.activity_amenity_hww);
  }
}
