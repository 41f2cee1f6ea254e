/*
 * Declares the outlet listing row's binding contract: typed references to the row's views, plus
 * two bindable variables, the outlet and the search view model. A concrete subclass supplies the
 * setters that store these variables and schedule a rebind, while the getters here return whatever
 * was last stored.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Holds the views as final fields assigned once in the constructor, so they cannot change for the
 * life of the binding.
 */
public abstract class SrchItemOutletListingBinding extends ViewDataBinding {
  @NonNull
  public final View btnLine;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivEpcStatus;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRatingImage;

  @NonNull
  public final View listingTopView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tripRating;

  @NonNull
  public final AppCompatTextView tvCusines;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEpcStatus;

  @NonNull
  public final AppCompatTextView tvInquireHotel;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvReviewsTag;

  @NonNull
  public final AppCompatTextView tvTopDistance;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  /**
   * Read by getOutlet and written by the subclass's setOutlet; it stays null until the outlet is
   * set.
   */
  @Bindable
  public OutletModel mOutlet;

  @Bindable
  public SearchViewModel mViewModel;

  public SrchItemOutletListingBinding(Object _bindingComponent, View _root,
      View btnLine, Group groupRating, View guideline, AppCompatImageView ivEpcStatus,
      AppCompatImageView ivLogo, AppCompatImageView ivRatingImage, View listingTopView,
      RecyclerView rvTags, AppCompatTextView tripRating, AppCompatTextView tvCusines,
      AppCompatTextView tvDistance, AppCompatTextView tvEpcStatus, AppCompatTextView tvInquireHotel,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOutletName,
      AppCompatTextView tvReviewsTag, AppCompatTextView tvTopDistance, View viewBottom,
      View viewShadow) {
    // The third argument reserves one observed-field slot for the concrete binding to use.
    super(_bindingComponent, _root, 1);
    this.btnLine = btnLine;
    this.groupRating = groupRating;
    this.guideline = guideline;
    this.ivEpcStatus = ivEpcStatus;
    this.ivLogo = ivLogo;
    this.ivRatingImage = ivRatingImage;
    this.listingTopView = listingTopView;
    this.rvTags = rvTags;
    this.tripRating = tripRating;
    this.tvCusines = tvCusines;
    this.tvDistance = tvDistance;
    this.tvEpcStatus = tvEpcStatus;
    this.tvInquireHotel = tvInquireHotel;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.tvReviewsTag = tvReviewsTag;
    this.tvTopDistance = tvTopDistance;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations are expected to store the outlet and request a rebind, so that getOutlet
   * reflects the new value.
   */
  public abstract void setOutlet(@Nullable OutletModel outlet);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
