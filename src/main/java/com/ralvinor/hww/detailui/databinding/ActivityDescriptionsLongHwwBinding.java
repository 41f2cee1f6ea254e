/*
 * Describes the activity_descriptions_long_hww layout, which exposes a single FrameLayout named
 * descriptionContainer and no data variables. Callers get an instance through the static inflate
 * and bind methods. The overloads lacking a component pass DataBindingUtil's default component on
 * to the ones that take it, and those give the layout resource to ViewDataBinding.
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

public abstract class ActivityDescriptionsLongHwwBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found by the subclass, and annotated as never null.
   */
  @NonNull
  public final FrameLayout descriptionContainer;

  public ActivityDescriptionsLongHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout descriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
  }

  @NonNull
  public static ActivityDescriptionsLongHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDescriptionsLongHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent and attachToRoot false, so the caller is
    // responsible for placing the root in a hierarchy.
    return ViewDataBinding.<ActivityDescriptionsLongHwwBinding>inflateInternal(inflater, R.layout.activity_descriptions_long_hww, null, false, component);
  }

  @NonNull
  public static ActivityDescriptionsLongHwwBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDescriptionsLongHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDescriptionsLongHwwBinding>inflateInternal(inflater, R.layout.activity_descriptions_long_hww, root, attachToRoot, component);
  }

  public static ActivityDescriptionsLongHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type
   * Object : 
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDescriptionsLongHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout and casts the returned binding to this type.
    return (ActivityDescriptionsLongHwwBinding)bind(component, view, R.layout.activity_descriptions_long_hww);
  }
}
