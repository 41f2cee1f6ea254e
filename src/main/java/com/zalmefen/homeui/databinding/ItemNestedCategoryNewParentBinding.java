/*
 * Declares the views of a nested category section item that callers use directly, plus the
 * bindable HomeSectionItem, and hands them to ViewDataBinding. The subclass fills these fields and
 * binds the section icon. No setter is declared here, so the section is assigned through
 * setVariable.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemNestedCategoryNewParentBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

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

  public ItemNestedCategoryNewParentBinding(Object _bindingComponent, View _root,
      Group groupTitle, AppCompatImageView ivIcon, RecyclerView rvChild,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvTitle, View viewTop,
      View viewbottm) {
    // The final 0 is the count of observable local fields, so none are tracked.
    super(_bindingComponent, _root, 0);
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.rvChild = rvChild;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewbottm = viewbottm;
  }
}
