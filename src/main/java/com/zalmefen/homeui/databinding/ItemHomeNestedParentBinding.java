/*
 * Declares the typed view fields and the bindable homeSection variable for a nested parent home
 * row. A concrete subclass supplies the ten views from its mapped slot array and implements
 * setHomeSection. The view fields are final and set once in the constructor.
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

public abstract class ItemHomeNestedParentBinding extends ViewDataBinding {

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
     * This field is public and writable, but only setHomeSection marks the binding dirty;
     * assigning it directly does not rebind.
     */
    @Bindable
    public HomeSectionItem mHomeSection;

    /**
     * The 0 passed to super means no observable local fields are registered for this layout.
     */
    public ItemHomeNestedParentBinding(Object _bindingComponent, View _root, RecyclerDotIndicator dotsIndicator, Group groupTitle, AppCompatImageView ivIcon, AppCompatImageView ivSeeAll, RecyclerView rvChild, ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvTitle, View viewButton, View viewTop, View viewbottm) {
        super(_bindingComponent, _root, 0);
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

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  /**
   * May be null before any section is set.
   */
  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
