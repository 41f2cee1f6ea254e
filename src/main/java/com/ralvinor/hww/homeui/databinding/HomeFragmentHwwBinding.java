/*
 * Declares the binding for home_fragment_hww: final references to the layout's views, four nested
 * bindings for included layouts, and two bindable variables, a HomeData model and a
 * HomeFragmentNavigator. The nested bindings are two search headers, a shimmer skeleton and an
 * empty-state view. A subclass supplies the setters that push these values into views, and the
 * getters return the stored fields unchanged. Every static bind and inflate overload routes to
 * ViewDataBinding with R.layout.home_fragment_hww. Each uses the default DataBindingComponent
 * unless the caller passes one.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.navigators.HomeFragmentNavigator;
import com.ralvinor.hww.models.response.home.home_response.HomeData;
import com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding;

public abstract class HomeFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnVip;

  @NonNull
  public final ConstraintLayout clVipFeature;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout hwwMainFragmentContainerId;

  @NonNull
  public final AppCompatImageView imgBackToolbar;

  @NonNull
  public final RelativeLayout ivBackHome;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBarHome;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvHomeFrag;

  /**
   * Binding of an included home_serach_header layout; searchHeaderToolbar is a second, separate
   * instance of the same layout type, and the subclass pushes the same data and navigator to both.
   */
  @NonNull
  public final HomeSerachHeaderBinding searchHeader;

  @NonNull
  public final HomeSerachHeaderBinding searchHeaderToolbar;

  /**
   * Nested binding for the included shimmer layout, kept like the other fields so callers can
   * reach its views.
   */
  @NonNull
  public final IncludeShimmerHomeHwwBinding skeleton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Nested binding whose layout, item_search_empty_hww, comes from the searchui module rather than
   * this module's resources.
   */
  @NonNull
  public final ItemSearchEmptyHwwBinding tvEmpty;

  /**
   * The SwipeRefreshLayout that holds the included tvEmpty layout; it is a different view from
   * refreshView.
   */
  @NonNull
  public final SwipeRefreshLayout tvEmptyRefreshView;

  @NonNull
  public final TextView tvVipFeatureMessage;

  /**
   * The subclass reads title, description and background image from this and passes the whole
   * object on to both search headers.
   */
  @Bindable
  public HomeData mData;

  /**
   * The subclass only forwards this to the two search header bindings; none of this layout's own
   * views read it.
   */
  @Bindable
  public HomeFragmentNavigator mNavigator;

  /**
   * Argument order must match the subclass's super call, which passes each view by its slot in the
   * mapped bindings array; _localFieldCount is the number of observed child bindings.
   */
  public HomeFragmentHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnVip, ConstraintLayout clVipFeature,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout content,
      FrameLayout hwwMainFragmentContainerId, AppCompatImageView imgBackToolbar,
      RelativeLayout ivBackHome, ImageView ivShadow, CoordinatorLayout mainContent,
      ProgressBar progressBarHome, SwipeRefreshLayout refreshView, RecyclerView rvHomeFrag,
      HomeSerachHeaderBinding searchHeader, HomeSerachHeaderBinding searchHeaderToolbar,
      IncludeShimmerHomeHwwBinding skeleton, Toolbar toolbar, ImageView toolbarImage,
      ItemSearchEmptyHwwBinding tvEmpty, SwipeRefreshLayout tvEmptyRefreshView,
      TextView tvVipFeatureMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnVip = btnVip;
    this.clVipFeature = clVipFeature;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.hwwMainFragmentContainerId = hwwMainFragmentContainerId;
    this.imgBackToolbar = imgBackToolbar;
    this.ivBackHome = ivBackHome;
    this.ivShadow = ivShadow;
    this.mainContent = mainContent;
    this.progressBarHome = progressBarHome;
    this.refreshView = refreshView;
    this.rvHomeFrag = rvHomeFrag;
    this.searchHeader = searchHeader;
    this.searchHeaderToolbar = searchHeaderToolbar;
    this.skeleton = skeleton;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvEmpty = tvEmpty;
    this.tvEmptyRefreshView = tvEmptyRefreshView;
    this.tvVipFeatureMessage = tvVipFeatureMessage;
  }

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

  public static HomeFragmentHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a home_fragment_hww layout.
    return (HomeFragmentHwwBinding) bind(component, view, R.layout.home_fragment_hww);
  }

  @NonNull
  public static HomeFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static HomeFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal receives the layout id that ties the
    // result to home_fragment_hww.
    return inflateInternal(inflater, R.layout.home_fragment_hww, root, attachToRoot, component);
  }
}
