/*
 * Exposes the activity_mybookings_hww layout as a typed binding that holds one FrameLayout,
 * container, and a navigator variable. The static inflate methods build the layout from its
 * resource, and the bind methods attach to a view that is already inflated; both go through
 * ViewDataBinding, which returns the concrete subclass. The navigator field is shared with the
 * subclass: the subclass implements setNavigator, and getNavigator here reads the field back.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.mybookingsui.R;
import com.ralvinor.hww.mybookingsui.navigators.MyBookingsActivityNavigator;

public abstract class ActivityMybookingsHwwBinding extends ViewDataBinding {
  /**
   * Final, so the binding keeps the same FrameLayout for its whole life.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  public MyBookingsActivityNavigator mNavigator;

  public ActivityMybookingsHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass decides whether storing a navigator also schedules a rebind.
   */
  public abstract void setNavigator(@Nullable MyBookingsActivityNavigator navigator);

  @Nullable
  public MyBookingsActivityNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMybookingsHwwBinding>inflateInternal(inflater, R.layout.activity_mybookings_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMybookingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMybookingsHwwBinding>inflateInternal(inflater, R.layout.activity_mybookings_hww, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_mybookings_hww, using the default component.
   */
  public static ActivityMybookingsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMybookingsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created, so the cast matches that
    // class.
    return (ActivityMybookingsHwwBinding)bind(component, view, R.layout.activity_mybookings_hww);
  }
}
