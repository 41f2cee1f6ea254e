/*
 * Typed binding for the activity_listing_hww layout. It exposes the layout's root FrameLayout as
 * homeContainer and holds a ListingViewModelHww reference. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_listing_hww. The concrete subclass supplies setViewModel and the rebind logic.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww;

public abstract class ActivityListingHwwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back, so it is null
   * until a view model is set; being public, it can also be assigned directly.
   */
  @Bindable
  public ListingViewModelHww mViewModel;

  public ActivityListingHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  /**
   * setVariable in the subclass routes the BR.viewModel id here, so both entry points end up
   * writing mViewModel.
   */
  public abstract void setViewModel(@Nullable ListingViewModelHww viewModel);

  @Nullable
  public ListingViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingHwwBinding>inflateInternal(inflater, R.layout.activity_listing_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the returned view has no parent, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityListingHwwBinding>inflateInternal(inflater, R.layout.activity_listing_hww, null, false, component);
  }

  public static ActivityListingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListingHwwBinding)bind(component, view, R.layout.activity_listing_hww);
  }
}
