/*
 * Declares the binding for the home_activity_hww layout: one final FrameLayout container plus a
 * bindable view-model slot whose setter a subclass must supply. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.home_activity_hww. The
 * overloads differ only in whether the caller passes a DataBindingComponent or DataBindingUtil's
 * default one is used.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.viewmodels.HomeViewModelHww;

public abstract class HomeActivityHwwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * getViewModel returns this field as it is, so it shows whatever was last stored here.
   */
  @Bindable
  public HomeViewModelHww mViewModel;

  public HomeActivityHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  public abstract void setViewModel(@Nullable HomeViewModelHww viewModel);

  @Nullable
  public HomeViewModelHww getViewModel() {
    return mViewModel;
  }

  public static HomeActivityHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in is the root of a home_activity_hww layout.
    return (HomeActivityHwwBinding) bind(component, view, R.layout.home_activity_hww);
  }

  @NonNull
  public static HomeActivityHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static HomeActivityHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.home_activity_hww, root, attachToRoot, component);
  }
}
