/*
 * Declares the views of the nearby row, including a location-service card with a button to enable
 * the permission, plus the bindable section. setHomeSection is left to an implementing class. The
 * constructor stores the views it receives, and getHomeSection returns the section last assigned,
 * or null before any call.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeNestedNearbyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEnableLocationPermission;
    @NonNull
    public final CardView cvEnableLocationService;
    @NonNull
    public final RecyclerDotIndicator dotsIndicator;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivSeeAll;
    /**
     * Public and written by the setter. Assigning it directly sets no dirty bit, so the views are
     * not refreshed.
     */
    @Bindable
    public HomeSectionItem mHomeSection;
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final ShimmerFrameLayout shimmerViewNearby;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewTop;
    
    public ItemHomeNestedNearbyBinding(final Object o, final View view, final AppCompatButton btnEnableLocationPermission, final CardView cvEnableLocationService, final RecyclerDotIndicator dotsIndicator, final AppCompatImageView ivIcon, final AppCompatImageView ivSeeAll, final RecyclerView rvChild, final ShimmerFrameLayout shimmerViewNearby, final AppCompatTextView tvTitle, final View viewTop) {
        // The 0 means no observable fields are tracked for this binding.
        super(o, view, 0);
        this.btnEnableLocationPermission = btnEnableLocationPermission;
        this.cvEnableLocationService = cvEnableLocationService;
        this.dotsIndicator = dotsIndicator;
        this.ivIcon = ivIcon;
        this.ivSeeAll = ivSeeAll;
        this.rvChild = rvChild;
        this.shimmerViewNearby = shimmerViewNearby;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }
    
    /**
     * getHomeSection only reads mHomeSection, so an implementation must assign that field for the
     * getter to return the new section.
     */
    public abstract void setHomeSection(@Nullable final HomeSectionItem homeSection);

  @Nullable
  public final HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
