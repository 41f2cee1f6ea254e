/*
 * Holds the view handles and bindable section for a nested delivery row: a title, icon, see-all
 * image, child list, dot indicator, loading shimmer and a top view. The base constructor reserves
 * no observed local fields, so no model property is watched directly. Subclasses supply
 * setHomeSection.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeNestedDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerDotIndicator dotsIndicator;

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
   * Section whose icon URL drives the icon image and its visibility.
   */
  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemHomeNestedDeliveryBinding(Object _bindingComponent, View _root,
      RecyclerDotIndicator dotsIndicator, AppCompatImageView ivIcon,
      AppCompatImageView ivSeeAll, RecyclerView rvChild, ShimmerFrameLayout shimmerViewNearby,
      AppCompatTextView tvTitle, View viewTop) {
    // Zero local-field slots, so updates arrive only through the setter and are not observed on
    // the model.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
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
