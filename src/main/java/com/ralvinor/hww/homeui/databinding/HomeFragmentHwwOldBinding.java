/*
 * Abstract data-binding holder for the home_fragment_hww_old layout. It exposes that layout's
 * views as final fields, along with two nested include bindings, one for the shimmer skeleton and
 * one for the empty-search view. It also declares two bindable variables, an image URL string and
 * a navigator, whose setters subclasses must implement. Every static inflate or bind factory ends
 * in ViewDataBinding.inflateInternal or the library bind call with R.layout.home_fragment_hww_old.
 * When no binding component is passed, the factories use DataBindingUtil.getDefaultComponent().
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator;
import com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding;

public abstract class HomeFragmentHwwOldBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout hwwMainFragmentContainerId;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ProgressBar progressBarHome;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvHomeFrag;

  /**
   * Nested binding for the included shimmer layout. It is its own ViewDataBinding, so its views
   * are reached through its fields rather than directly on this class.
   */
  @NonNull
  public final IncludeShimmerHomeHwwBinding skeleton;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Binding of the empty-state layout, which comes from the search UI module's resources rather
   * than this module's.
   */
  @NonNull
  public final ItemSearchEmptyHwwBinding tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing value for getImageUrl. The abstract setter decides whether changing it does anything
   * beyond storing it.
   */
  @Bindable
  public String mImageUrl;

  /**
   * Receiver of the search-icon click. It is read at click time, so it may be set or replaced
   * after inflation.
   */
  @Bindable
  public HomeFragmentNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable local fields the concrete binding tracks. It is
   * passed straight to ViewDataBinding, which sizes its listener slots from it.
   */
  public HomeFragmentHwwOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hwwMainFragmentContainerId, AppCompatImageView imgSearch,
      ProgressBar progressBarHome, SwipeRefreshLayout refreshView, RecyclerView rvHomeFrag,
      IncludeShimmerHomeHwwBinding skeleton, RelativeLayout topLayout,
      ItemSearchEmptyHwwBinding tvEmpty, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwwMainFragmentContainerId = hwwMainFragmentContainerId;
    this.imgSearch = imgSearch;
    this.progressBarHome = progressBarHome;
    this.refreshView = refreshView;
    this.rvHomeFrag = rvHomeFrag;
    this.skeleton = skeleton;
    this.topLayout = topLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setNavigator(@Nullable HomeFragmentNavigator navigator);

  @Nullable
  public HomeFragmentNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Shortcut for an inflated layout with no parent and no attachment, using the default binding
   * component.
   */
  @NonNull
  public static HomeFragmentHwwOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentHwwOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the real inflation; every other inflate overload funnels into this path. A null root
   * with attachToRoot false returns a detached layout.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentHwwOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHwwOldBinding>inflateInternal(inflater, R.layout.home_fragment_hww_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHwwOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHwwOldBinding>inflateInternal(inflater, R.layout.home_fragment_hww_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment_hww_old instead of inflating a new one.
   */
  public static HomeFragmentHwwOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHwwOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call checks the view's layout tag against the given layout id before
    // creating the binding, hence the cast.
    return (HomeFragmentHwwOldBinding)bind(component, view, R.layout.home_fragment_hww_old);
  }
}
