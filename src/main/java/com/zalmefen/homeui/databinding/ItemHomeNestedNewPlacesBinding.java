/*
 * Holds the typed view fields and the bindable homeSection variable for a nested new-places home
 * row. The concrete subclass passes in eight views from its slot array and implements
 * setHomeSection. Each view field is final and assigned once.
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

public abstract class ItemHomeNestedNewPlacesBinding extends ViewDataBinding {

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
    public final ShimmerFrameLayout shimmerNewTrendingPlaces;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewTop;

    /**
     * Read by getHomeSection. Setting this field directly skips the dirty flag, so only
     * setHomeSection triggers a rebind.
     */
    @Bindable
    public HomeSectionItem mHomeSection;

    public ItemHomeNestedNewPlacesBinding(Object _bindingComponent, View _root, RecyclerDotIndicator dotsIndicator, Group groupTitle, AppCompatImageView ivIcon, AppCompatImageView ivSeeAll, RecyclerView rvChild, ShimmerFrameLayout shimmerNewTrendingPlaces, AppCompatTextView tvTitle, View viewTop) {
        // No observable local fields are tracked, hence the 0.
        super(_bindingComponent, _root, 0);
        this.dotsIndicator = dotsIndicator;
        this.groupTitle = groupTitle;
        this.ivIcon = ivIcon;
        this.ivSeeAll = ivSeeAll;
        this.rvChild = rvChild;
        this.shimmerNewTrendingPlaces = shimmerNewTrendingPlaces;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  /**
   * Returns null before any section is set, or after null is passed.
   */
  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
