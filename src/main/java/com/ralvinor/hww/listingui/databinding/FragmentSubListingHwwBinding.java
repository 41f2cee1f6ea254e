/*
 * Holds typed references to the views of the fragment_sub_listing_hww layout. These are an app bar
 * with a collapsing toolbar, an image view, a recycler list with a progress bar, a frame
 * container, and two nested include bindings. Callers get an instance from the inflate overloads,
 * which build the view tree, or from bind, which wraps an existing tree. Each overload ends in the
 * library's inflateInternal or bind with this layout id, and the concrete subclass looks the views
 * up and fills the final fields through the constructor. The subclass also implements the two
 * abstract setters, while the getters here only return the stored bindable values.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww;
import com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding;

public abstract class FragmentSubListingHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout hwwSubListingFragmentContainerId;

  @NonNull
  public final ImageView imgHero;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar pbPaging;

  @NonNull
  public final RecyclerView rvRecently;

  /**
   * A nested binding for the included shimmer layout rather than a plain view, so reach its views
   * through its own fields.
   */
  @NonNull
  public final IncludeShimmerSublistingHwwBinding skeletonHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Despite the tv prefix this is an AppCompatImageView, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Also not a TextView: it is the nested binding of the empty-state include that lives in the
   * search module.
   */
  @NonNull
  public final ItemSearchEmptyHwwBinding tvEmpty;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Assigned only by the subclass's setViewModel; the getter below reads it without taking the
   * lock.
   */
  @Bindable
  public ListingViewModelHww mViewModel;

  /**
   * The subclass hands this string to imgHero during executeBindings; null is accepted.
   */
  @Bindable
  public String mHeaderImage;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 2,
   * one for each nested binding.
   */
  public FragmentSubListingHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout hwwSubListingFragmentContainerId, ImageView imgHero, CoordinatorLayout mainContent,
      ProgressBar pbPaging, RecyclerView rvRecently,
      IncludeShimmerSublistingHwwBinding skeletonHome, Toolbar toolbar, ConstraintLayout topLayout,
      AppCompatImageView tvBack, TextView tvClearAll, ItemSearchEmptyHwwBinding tvEmpty,
      TextView tvSectionTitle, TextView tvTitle, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.hwwSubListingFragmentContainerId = hwwSubListingFragmentContainerId;
    this.imgHero = imgHero;
    this.mainContent = mainContent;
    this.pbPaging = pbPaging;
    this.rvRecently = rvRecently;
    this.skeletonHome = skeletonHome;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvBack = tvBack;
    this.tvClearAll = tvClearAll;
    this.tvEmpty = tvEmpty;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  public abstract void setViewModel(@Nullable ListingViewModelHww viewModel);

  @Nullable
  public ListingViewModelHww getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so imgHero changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setHeaderImage(@Nullable String headerImage);

  @Nullable
  public String getHeaderImage() {
    return mHeaderImage;
  }

  /**
   * Supplies the default DataBindingComponent; when attachToRoot is false, root only provides
   * layout params and the returned tree is left detached.
   */
  @NonNull
  public static FragmentSubListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSubListingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call below; the layout id is what selects the
    // concrete binding class.
    return ViewDataBinding.<FragmentSubListingHwwBinding>inflateInternal(inflater, R.layout.fragment_sub_listing_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubListingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubListingHwwBinding>inflateInternal(inflater, R.layout.fragment_sub_listing_hww, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSubListingHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubListingHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentSubListingHwwBinding)bind(component, view, R.layout.fragment_sub_listing_hww);
  }
}
