/*
 * Abstract data-binding holder for the home_serach_header layout. It exposes three views as final
 * fields: the search icon, the location container and the search view. It also declares two
 * bindable variables, a HomeData model and a navigator, whose setters subclasses must implement.
 * Each static inflate or bind factory resolves to ViewDataBinding.inflateInternal or the library
 * bind call with R.layout.home_serach_header, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator;
import com.ralvinor.hww.models.response.home.home_response.HomeData;

public abstract class HomeSerachHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final RelativeLayout searchView;

  /**
   * Model whose location name is shown in the header. The abstract setter is responsible for
   * scheduling the rebind.
   */
  @Bindable
  public HomeData mData;

  /**
   * Receives the search and location clicks. It is read when a click happens, not when it is set.
   */
  @Bindable
  public HomeFragmentNavigator mNavigator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  public HomeSerachHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout locationContainer, RelativeLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.locationContainer = locationContainer;
    this.searchView = searchView;
  }

  /**
   * Implementations must store the value and schedule a rebind so the location text updates.
   */
  public abstract void setData(@Nullable HomeData data);

  @Nullable
  public HomeData getData() {
    return mData;
  }

  public abstract void setNavigator(@Nullable HomeFragmentNavigator navigator);

  @Nullable
  public HomeFragmentNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Returns a detached header inflated with the default binding component.
   */
  @NonNull
  public static HomeSerachHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSerachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation; the other inflate overloads all end here.
   */
  @Deprecated
  @NonNull
  public static HomeSerachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSerachHeaderBinding>inflateInternal(inflater, R.layout.home_serach_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSerachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSerachHeaderBinding>inflateInternal(inflater, R.layout.home_serach_header, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from home_serach_header.
   */
  public static HomeSerachHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSerachHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call checks the view's layout tag against home_serach_header before
    // building the binding, hence the cast.
    return (HomeSerachHeaderBinding)bind(component, view, R.layout.home_serach_header);
  }
}
