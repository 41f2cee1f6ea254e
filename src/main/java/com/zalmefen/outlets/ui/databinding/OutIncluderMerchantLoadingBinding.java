/*
 * Holds the views of the merchant-detail loading layout: a shimmer container, an info container
 * and many views typed as plain View, which callers can size, show or hide but cannot fill with
 * text or images. The constructor only stores the references the subclass passes in, in parameter
 * order, and registers no observable fields. The view-model slot has a getter here, but its setter
 * is left to the generated subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutIncluderMerchantLoadingBinding extends ViewDataBinding {

    @NonNull
    public final View btmViewButtons;

    @NonNull
    public final View clInfo;

    @NonNull
    public final View ivAbout;

    @NonNull
    public final View ivHeaderShimer;

    @NonNull
    public final View ivLoc;

    @NonNull
    public final View ivMenu;

    @NonNull
    public final View ivPing;

    /**
     * Container of the info views, passed in from slot 1. Apart from the root, it is the only
     * member typed narrower than View.
     */
    @NonNull
    public final ConstraintLayout llInfoContainerShemmer;

    /**
     * Root of the layout, passed in from slot 0 by the subclass.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final View tvOfferHeading;

    @NonNull
    public final View tvOfferHeadingSubTitle;

    @NonNull
    public final View tvOutletName;

    @NonNull
    public final View tvSubTitle;

    @NonNull
    public final View tvSubtitleTitleShimmer;

    @NonNull
    public final View tvTime;

    @NonNull
    public final View tvTitle;

    /**
     * tvTitleItem1 to tvTitleItem8 are eight separate fields rather than an array. Changing the
     * count means editing the fields, this constructor and the subclass's id table together.
     */
    @NonNull
    public final View tvTitleItem1;

    @NonNull
    public final View tvTitleItem2;

    @NonNull
    public final View tvTitleItem3;

    @NonNull
    public final View tvTitleItem4;

    @NonNull
    public final View tvTitleItem5;

    @NonNull
    public final View tvTitleItem6;

    @NonNull
    public final View tvTitleItem7;

    @NonNull
    public final View tvTitleItem8;

    @NonNull
    public final View tvTitleShimmer;

    /**
     * Parameters are in alphabetical order of field name and must match the cast list in the
     * subclass constructor exactly. A swap between two plain View parameters would still compile.
     */
    public OutIncluderMerchantLoadingBinding(Object _bindingComponent, View _root,
        View btmViewButtons, View clInfo, View ivAbout, View ivHeaderShimer, View ivLoc, View ivMenu, View ivPing,
        ConstraintLayout llInfoContainerShemmer, ShimmerFrameLayout shimmerViewContainer, View tvOfferHeading,
        View tvOfferHeadingSubTitle, View tvOutletName, View tvSubTitle, View tvSubtitleTitleShimmer, View tvTime,
        View tvTitle, View tvTitleItem1, View tvTitleItem2, View tvTitleItem3, View tvTitleItem4, View tvTitleItem5,
        View tvTitleItem6, View tvTitleItem7, View tvTitleItem8, View tvTitleShimmer) {
        super(_bindingComponent, _root, 0);
        this.btmViewButtons = btmViewButtons;
        this.clInfo = clInfo;
        this.ivAbout = ivAbout;
        this.ivHeaderShimer = ivHeaderShimer;
        this.ivLoc = ivLoc;
        this.ivMenu = ivMenu;
        this.ivPing = ivPing;
        this.llInfoContainerShemmer = llInfoContainerShemmer;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvOfferHeading = tvOfferHeading;
        this.tvOfferHeadingSubTitle = tvOfferHeadingSubTitle;
        this.tvOutletName = tvOutletName;
        this.tvSubTitle = tvSubTitle;
        this.tvSubtitleTitleShimmer = tvSubtitleTitleShimmer;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleItem1 = tvTitleItem1;
        this.tvTitleItem2 = tvTitleItem2;
        this.tvTitleItem3 = tvTitleItem3;
        this.tvTitleItem4 = tvTitleItem4;
        this.tvTitleItem5 = tvTitleItem5;
        this.tvTitleItem6 = tvTitleItem6;
        this.tvTitleItem7 = tvTitleItem7;
        this.tvTitleItem8 = tvTitleItem8;
        this.tvTitleShimmer = tvTitleShimmer;
    }

    @Nullable
    public ViewModelMerchantDetailActivity mViewModel;

    @Nullable
    public ViewModelMerchantDetailActivity getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
