/*
 * Typed binding for fragment_hotels_listing_hww, exposing nine view members. These are three
 * layout containers (appBarLayout, hwwListingFragmentContainerId, pbListing), a
 * FragmentContainerView, a paging ProgressBar, two RecyclerViews (rvFilters, rvMenu), and two
 * sub-bindings, skeletonHome and toolBar. The sub-bindings are typed as
 * IncludeShimmerListingHwwBinding and ToolbarListingHwwBinding rather than as views. The class
 * also carries a bindable ListingViewModelHww that subclasses set through the abstract
 * setViewModel and that getViewModel reads back. All static inflate and bind overloads resolve to
 * ViewDataBinding calls with R.layout.fragment_hotels_listing_hww.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww;

public abstract class FragmentHotelsListingHwwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout hwwListingFragmentContainerId;

  @NonNull
  public final LinearLayout pbListing;

  @NonNull
  public final ProgressBar pbPaging;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Holds a binding object, not a view, so its views are reached through that binding's own
   * members rather than through fields here; toolBar below works the same way.
   */
  @NonNull
  public final IncludeShimmerListingHwwBinding skeletonHome;

  @NonNull
  public final ToolbarListingHwwBinding toolBar;

  /**
   * Public and mutable; getViewModel returns whatever is stored here, which is null until a view
   * model is set.
   */
  @Bindable
  public ListingViewModelHww mViewModel;

  /**
   * Stores each already-resolved view in its final field. The parameter order is fixed, so
   * subclasses must pass the nine views in exactly this order, because adjacent parameters of the
   * same type would compile even if swapped.
   */
  public FragmentHotelsListingHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, FragmentContainerView container,
      FrameLayout hwwListingFragmentContainerId, LinearLayout pbListing, ProgressBar pbPaging,
      RecyclerView rvFilters, RecyclerView rvMenu, IncludeShimmerListingHwwBinding skeletonHome,
      ToolbarListingHwwBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.hwwListingFragmentContainerId = hwwListingFragmentContainerId;
    this.pbListing = pbListing;
    this.pbPaging = pbPaging;
    this.rvFilters = rvFilters;
    this.rvMenu = rvMenu;
    this.skeletonHome = skeletonHome;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ListingViewModelHww viewModel);

  @Nullable
  public ListingViewModelHww getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelsListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only shapes
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsListingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelsListingHwwBinding>inflateInternal(inflater, R.layout.fragment_hotels_listing_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a parentless root view, which the caller must place into a
    // container.
    return ViewDataBinding.<FragmentHotelsListingHwwBinding>inflateInternal(inflater, R.layout.fragment_hotels_listing_hww, null, false, component);
  }

  public static FragmentHotelsListingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsListingHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelsListingHwwBinding)bind(component, view, R.layout.fragment_hotels_listing_hww);
  }
}
