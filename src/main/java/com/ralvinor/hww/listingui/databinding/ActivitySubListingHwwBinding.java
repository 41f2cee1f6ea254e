/*
 * Typed binding for the activity_sub_listing_hww layout, with the same shape as the main listing
 * binding: one root FrameLayout named homeContainer and a bindable ListingViewModelHww. The static
 * factories pass R.layout.activity_sub_listing_hww to ViewDataBinding, and the non-deprecated ones
 * fill in DataBindingUtil's default component. ActivitySubListingHwwBindingImpl implements
 * setViewModel and owns the pending-rebind state.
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

public abstract class ActivitySubListingHwwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * Written by the subclass through setViewModel and returned as-is by getViewModel, so a null set
   * there reads back as null.
   */
  @Bindable
  public ListingViewModelHww mViewModel;

  public ActivitySubListingHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  /**
   * The subclass also reaches this from setVariable when the id equals BR.viewModel.
   */
  public abstract void setViewModel(@Nullable ListingViewModelHww viewModel);

  @Nullable
  public ListingViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // returned view to a parent afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubListingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubListingHwwBinding>inflateInternal(inflater, R.layout.activity_sub_listing_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivitySubListingHwwBinding>inflateInternal(inflater, R.layout.activity_sub_listing_hww, null, false, component);
  }

  public static ActivitySubListingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubListingHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubListingHwwBinding)bind(component, view, R.layout.activity_sub_listing_hww);
  }
}
