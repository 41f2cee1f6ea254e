/*
 * Holds the views of the nested squad-picks home row, along with the HomeSectionItem bound to it.
 * The views include its two ConstraintLayouts, title group and text, icon images, RecyclerView
 * with dot indicator, shimmer layout and three plain views. A concrete subclass implements
 * setHomeSection and decides which of these views are shown from the section's tiles, icon URL and
 * identifier.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.models.response.home.HomeSectionItem;

/**
 * Every view field is final and assigned once in the constructor, and each is annotated non-null
 * for the binding's lifetime.
 */
public abstract class ItemHomeNestedSquadPicksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final RecyclerDotIndicator dotsIndicator;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNearby;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewbottm;

  /**
   * Section last passed to setHomeSection. It is null until then, and getHomeSection returns it
   * unchanged.
   */
  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemHomeNestedSquadPicksBinding(Object _bindingComponent, View _root,
      ConstraintLayout clChild, ConstraintLayout clRootView,
      RecyclerDotIndicator dotsIndicator, Group groupTitle, AppCompatImageView ivIcon,
      AppCompatImageView ivSeeAll, RecyclerView rvChild, ShimmerFrameLayout shimmerViewNearby,
      AppCompatTextView tvTitle, View viewButton, View viewTop, View viewbottm) {
    // A local field count of zero means no observable fields of the section are tracked, so
    // updates arrive only through setHomeSection or invalidation.
    super(_bindingComponent, _root, 0);
    this.clChild = clChild;
    this.clRootView = clRootView;
    this.dotsIndicator = dotsIndicator;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.ivSeeAll = ivSeeAll;
    this.rvChild = rvChild;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
    this.viewTop = viewTop;
    this.viewbottm = viewbottm;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
