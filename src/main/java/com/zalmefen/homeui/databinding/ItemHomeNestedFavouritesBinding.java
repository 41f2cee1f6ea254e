/*
 * Holds the view handles and bindable section for a nested favourites row: dot indicator, title
 * group, icon, see-all image, child list, title and top view. Subclasses supply setHomeSection.
 * The getter returns the stored field.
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

import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeNestedFavouritesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerDotIndicator dotsIndicator;

  /**
   * A ConstraintLayout Group, so any visibility set on it applies to all the views it references.
   */
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSeeAll;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * The section currently bound; null until one is set.
   */
  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemHomeNestedFavouritesBinding(Object _bindingComponent, View _root,
      RecyclerDotIndicator dotsIndicator, Group groupTitle,
      AppCompatImageView ivIcon, AppCompatImageView ivSeeAll, RecyclerView rvChild,
      AppCompatTextView tvTitle, View viewTop) {
    // No observed local-field slots are reserved for this binding.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.groupTitle = groupTitle;
    this.ivIcon = ivIcon;
    this.ivSeeAll = ivSeeAll;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);


  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
