/*
 * Declares the views of the freemium row and its bindable section, and leaves setHomeSection to
 * the implementing class, which also decides when views are refreshed. The constructor only stores
 * the views it is given. getHomeSection returns whatever was last assigned, which is null before
 * any call.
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

public abstract class ItemHomeNestedFreemiumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerDotIndicator dotsIndicator;
    @NonNull
    public final Group groupTitle;
    @NonNull
    public final AppCompatImageView ivSeeAll;
    /**
     * Holds the section last passed to setHomeSection. The field is public, so assigning it
     * directly sets no dirty bit and no rebind follows.
     */
    @Bindable
    public HomeSectionItem mHomeSection;
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final ShimmerFrameLayout shimmerFreemiumOffers;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewTop;
    
    public ItemHomeNestedFreemiumBinding(final Object o, final View view, final RecyclerDotIndicator dotsIndicator, final Group groupTitle, final AppCompatImageView ivSeeAll, final RecyclerView rvChild, final ShimmerFrameLayout shimmerFreemiumOffers, final AppCompatTextView tvSubTitle, final AppCompatTextView tvTitle, final View viewTop) {
        // The 0 means no local observable fields, so this binding registers no listeners on the
        // section's properties.
        super(o, view, 0);
        this.dotsIndicator = dotsIndicator;
        this.groupTitle = groupTitle;
        this.ivSeeAll = ivSeeAll;
        this.rvChild = rvChild;
        this.shimmerFreemiumOffers = shimmerFreemiumOffers;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }
    
    /**
     * In ItemHomeNestedFreemiumBindingImpl this stores the value, sets bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setHomeSection(@Nullable final HomeSectionItem homeSection);

  @Nullable
  public final HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
