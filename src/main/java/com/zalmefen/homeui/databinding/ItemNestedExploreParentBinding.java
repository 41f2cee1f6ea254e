/*
 * Declares the views of a nested explore section item, including a dot indicator and a see-all
 * image, and the bindable HomeSectionItem, and passes the views to ViewDataBinding. The section is
 * set through the abstract setHomeSection, which the subclass implements to mark the binding dirty
 * and schedule a rebind. getHomeSection returns the stored value.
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

public abstract class ItemNestedExploreParentBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewbottm;

  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemNestedExploreParentBinding(Object _bindingComponent, View _root,
      RecyclerDotIndicator dotsIndicator, Group groupTitle,
      AppCompatImageView ivIcon, AppCompatImageView ivSeeAll, RecyclerView rvChild,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvTitle, View viewTop,
      View viewbottm) {
    // Zero observable local fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.ivSeeAll = ivSeeAll;
    this.rvChild = rvChild;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewbottm = viewbottm;
  }

  /**
   * The subclass stores the section and triggers a rebind, and setVariable routes variable id 48
   * here.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
