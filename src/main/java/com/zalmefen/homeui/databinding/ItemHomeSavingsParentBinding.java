/*
 * Gives typed access to the views of the savings section parent layout, which has a title, icons,
 * a child RecyclerView and a shimmer placeholder, plus a bindable HomeSectionItem. A concrete
 * subclass passes the views in through the constructor and implements setHomeSection;
 * getHomeSection returns what is stored in mHomeSection.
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
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeSavingsParentBinding extends ViewDataBinding {

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  /**
   * The child list is held here, but it gets its adapter and data from outside this class.
   */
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
   * Writing this field directly skips setHomeSection and so skips the dirty-flag marking that the
   * implementation does there.
   */
  @Bindable
  public HomeSectionItem mHomeSection;

  /**
   * Parameters map to fields by position; the five View and AppCompatImageView slots can be
   * swapped without a compile error.
   */
  public ItemHomeSavingsParentBinding(Object _bindingComponent, View _root,
      Group groupTitle, AppCompatImageView ivIcon, AppCompatImageView ivSeeAll, RecyclerView rvChild,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvTitle, View viewButton, View viewTop,
      View viewbottm) {
    // 0 means no observable fields are watched by this binding.
    super(_bindingComponent, _root, 0);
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

  /**
   * Null until a section is set.
   */
  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
