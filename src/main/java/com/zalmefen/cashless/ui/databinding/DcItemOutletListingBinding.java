/*
 * Declares the typed view references and the outlet variable for an outlet listing row, leaving
 * the actual binding to a concrete subclass. The constructor receives each view already located by
 * the subclass and stores it in a final field, so every view reference is set once and never
 * reassigned. Callers bind a row by passing an OutletModel to setOutlet, and the subclass fills
 * these views from it on its next binding pass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;

public abstract class DcItemOutletListingBinding extends ViewDataBinding {

  /**
   * Holds the outlet last given to setOutlet; the subclass reads it only at binding time, so
   * assigning the field directly does not mark the binding dirty or schedule a rebind.
   */
  @Bindable
  public OutletModel mOutlet;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final View btnLine;

  @NonNull
  public final ConstraintLayout clLiveTracking;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivEpcStatus;

  @NonNull
  public final AppCompatImageView ivLiveIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRatingImage;

  @NonNull
  public final View listingTopView;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tripRating;

  @NonNull
  public final AppCompatTextView tvCusines;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEpcStatus;

  @NonNull
  public final AppCompatTextView tvLiveTracking;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvReviewsTag;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  public DcItemOutletListingBinding(Object _bindingComponent, View _root,
      View bottomMargin, View btnLine, ConstraintLayout clLiveTracking, ConstraintLayout clOffline,
      Group groupRating, View guideline, AppCompatImageView ivEpcStatus,
      AppCompatImageView ivLiveIcon, AppCompatImageView ivLogo, AppCompatImageView ivRatingImage,
      View listingTopView, RecyclerView rvAttributes, RecyclerView rvOfferTags,
      AppCompatTextView tripRating, AppCompatTextView tvCusines, AppCompatTextView tvDistance,
      AppCompatTextView tvEpcStatus, AppCompatTextView tvLiveTracking,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOffline,
      AppCompatTextView tvOutletName, AppCompatTextView tvReviewsTag, View viewBottom,
      View viewShadow) {
    // The third argument is the number of observable slots the binding reserves; the subclass uses
    // its single slot, index 0, to watch the outlet's merchant.
    super(_bindingComponent, _root, 1);
    this.bottomMargin = bottomMargin;
    this.btnLine = btnLine;
    this.clLiveTracking = clLiveTracking;
    this.clOffline = clOffline;
    this.groupRating = groupRating;
    this.guideline = guideline;
    this.ivEpcStatus = ivEpcStatus;
    this.ivLiveIcon = ivLiveIcon;
    this.ivLogo = ivLogo;
    this.ivRatingImage = ivRatingImage;
    this.listingTopView = listingTopView;
    this.rvAttributes = rvAttributes;
    this.rvOfferTags = rvOfferTags;
    this.tripRating = tripRating;
    this.tvCusines = tvCusines;
    this.tvDistance = tvDistance;
    this.tvEpcStatus = tvEpcStatus;
    this.tvLiveTracking = tvLiveTracking;
    this.tvMerchantName = tvMerchantName;
    this.tvOffline = tvOffline;
    this.tvOutletName = tvOutletName;
    this.tvReviewsTag = tvReviewsTag;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations store the outlet and request a rebind; null is accepted and renders the row as
   * closed, with empty texts and optional parts hidden.
   */
  public abstract void setOutlet(@Nullable OutletModel outlet);
}
