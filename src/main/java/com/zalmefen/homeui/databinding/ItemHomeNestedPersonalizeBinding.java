/*
 * Holds the views of a nested personalized home-section row together with the HomeSectionItem
 * bound to it. A concrete subclass implements setHomeSection and performs the view updates.
 * Callers set the section, and the subclass's rebind pushes the section's title and icon state
 * into the views held here.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.models.response.home.HomeSectionItem;

/**
 * Every view field is final and assigned once by the constructor, so a subclass must locate all of
 * these views before calling it.
 */
public abstract class ItemHomeNestedPersonalizeBinding extends ViewDataBinding {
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
  public final View viewTop;

  /**
   * Section last passed to setHomeSection. It is null until set, and getHomeSection reads it back
   * unchanged.
   */
  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemHomeNestedPersonalizeBinding(Object _bindingComponent, View _root,
      RecyclerDotIndicator dotsIndicator, Group groupTitle, AppCompatImageView ivIcon,
      AppCompatImageView ivSeeAll, RecyclerView rvChild, ShimmerFrameLayout shimmerViewNearby,
      AppCompatTextView tvTitle, View viewTop) {
    // The zero tells ViewDataBinding that this layout observes no fields of its variables, so only
    // an explicit setHomeSection or invalidation triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.ivSeeAll = ivSeeAll;
    this.rvChild = rvChild;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
