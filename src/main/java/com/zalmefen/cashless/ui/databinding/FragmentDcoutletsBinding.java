/*
 * Base binding for the outlets fragment layout. It holds a toolbar with back and clear icons, a
 * search text view, a delivery location name, a header image and a shadow image. It also holds a
 * quick-links RecyclerView with a shimmer placeholder include, the outlets RecyclerView inside
 * swipe-refresh containers, a no-internet include, and decorative spacer and separator views. A
 * bindable DCOutletsFragmentViewModel supplies the data.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel;
import com.zalmefen.common_ui.utils.SwipeRefreshMotionLayout;

public abstract class FragmentDcoutletsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbarRoot;

  @NonNull
  public final AppCompatTextView etSearch;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so these
   * two groups show or hide the quick-link sections as units.
   */
  @NonNull
  public final Group groupCardViewQickLinks;

  @NonNull
  public final Group groupQuickLinks;

  /**
   * A nested binding for the included no-internet layout, whose views are reached through this
   * field.
   */
  @NonNull
  public final DcIncluderNoInternetBinding includerNoInternet;

  /**
   * A nested binding for the shimmer placeholder layout that stands in for quick links while they
   * load.
   */
  @NonNull
  public final ShimmerItemQuickLinksAnimationBinding includerQuickLinks;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final RecyclerView rvQuickLinks;

  /**
   * SwipeRefreshLayout provides the pull-to-refresh gesture around the list content.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Declared as the project's SwipeRefreshMotionLayout type, distinct from the plain swipeRefresh
   * field above.
   */
  @NonNull
  public final SwipeRefreshMotionLayout swipeRefreshMotionLayout;

  @NonNull
  public final AppCompatTextView tvDeliveryLocationName;

  @NonNull
  public final View viewDashLines;

  @NonNull
  public final View viewQuickLinkMargin;

  @NonNull
  public final View viewSeprator;

  /**
   * The view model for this screen, exposed as a bindable variable for the layout's expressions.
   */
  @Bindable
  public DCOutletsFragmentViewModel mViewModel;

  public FragmentDcoutletsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clSearch, ConstraintLayout clToolbarRoot, AppCompatTextView etSearch,
      Group groupCardViewQickLinks, Group groupQuickLinks,
      DcIncluderNoInternetBinding includerNoInternet,
      ShimmerItemQuickLinksAnimationBinding includerQuickLinks, AppCompatImageView ivBack,
      AppCompatImageView ivCross, AppCompatImageView ivHeaderImage, AppCompatImageView ivShadow,
      RecyclerView rvOutlets, RecyclerView rvQuickLinks, SwipeRefreshLayout swipeRefresh,
      SwipeRefreshMotionLayout swipeRefreshMotionLayout, AppCompatTextView tvDeliveryLocationName,
      View viewDashLines, View viewQuickLinkMargin, View viewSeprator) {
    // The 2 reserves two observable-field slots that a subclass can watch for changes.
    super(_bindingComponent, _root, 2);
    this.clSearch = clSearch;
    this.clToolbarRoot = clToolbarRoot;
    this.etSearch = etSearch;
    this.groupCardViewQickLinks = groupCardViewQickLinks;
    this.groupQuickLinks = groupQuickLinks;
    this.includerNoInternet = includerNoInternet;
    this.includerQuickLinks = includerQuickLinks;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.ivHeaderImage = ivHeaderImage;
    this.ivShadow = ivShadow;
    this.rvOutlets = rvOutlets;
    this.rvQuickLinks = rvQuickLinks;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshMotionLayout = swipeRefreshMotionLayout;
    this.tvDeliveryLocationName = tvDeliveryLocationName;
    this.viewDashLines = viewDashLines;
    this.viewQuickLinkMargin = viewQuickLinkMargin;
    this.viewSeprator = viewSeprator;
  }
}
