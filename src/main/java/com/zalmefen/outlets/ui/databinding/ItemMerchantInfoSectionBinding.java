/*
 * Holds the typed view handles and the two bindable variables for a merchant info section layout,
 * and leaves pushing data into those views to a subclass. A caller sets the view model and the
 * merchant data through the abstract setters. The subclass records each change and redraws the
 * affected views, while the getters hand back whatever was last stored. Each view field is final
 * and non-null, and the constructor fixes it once from the views it is given.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentavio.storyly.StorylyView;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

/**
 * Abstract so that the work of writing values into views stays in a subclass; this type only fixes
 * which views and variables exist and how they are read back.
 */
public abstract class ItemMerchantInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeOutlet;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMoreLess;

  @NonNull
  public final ConstraintLayout clTotalReviews;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivIconPin;

  @NonNull
  public final AppCompatImageView ivIconTiming;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatRatingBar starsRating;

  @NonNull
  public final StorylyView storylyView;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEpcStatus;

  @NonNull
  public final AppCompatTextView tvHotelType;

  @NonNull
  public final AppCompatTextView tvMoreLess;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvOutletTiming;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  /**
   * Last view model passed to setViewModel, or null until one is set; the subclass reads it both
   * while redrawing and when a click arrives.
   */
  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  /**
   * Merchant payload bound alongside the view model; in the subclass only its description drives a
   * view, and only that view's visibility.
   */
  @Bindable
  public MerchantDataModel mMerchantData;

  public ItemMerchantInfoSectionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clChangeOutlet, ConstraintLayout clLocation, ConstraintLayout clMoreLess,
      ConstraintLayout clTotalReviews, CardView cvLogo, AppCompatImageView imgLogo,
      AppCompatImageView ivIconPin, AppCompatImageView ivIconTiming, AppCompatImageView ivInfo,
      AppCompatImageView ivStar, AppCompatRatingBar starsRating, StorylyView storylyView,
      View topSpace, AppCompatTextView tvDescription, AppCompatTextView tvEpcStatus,
      AppCompatTextView tvHotelType, AppCompatTextView tvMoreLess, AppCompatTextView tvName,
      AppCompatTextView tvOutletName, AppCompatTextView tvOutletTiming,
      AppCompatTextView tvSectionDescription, AppCompatTextView tvTotalRating) {
    // The final argument tells the base class to track one observable field for change events,
    // which the subclass fills with the view model's selected-outlet observable.
    super(_bindingComponent, _root, 1);
    this.clChangeOutlet = clChangeOutlet;
    this.clLocation = clLocation;
    this.clMoreLess = clMoreLess;
    this.clTotalReviews = clTotalReviews;
    this.cvLogo = cvLogo;
    this.imgLogo = imgLogo;
    this.ivIconPin = ivIconPin;
    this.ivIconTiming = ivIconTiming;
    this.ivInfo = ivInfo;
    this.ivStar = ivStar;
    this.starsRating = starsRating;
    this.storylyView = storylyView;
    this.topSpace = topSpace;
    this.tvDescription = tvDescription;
    this.tvEpcStatus = tvEpcStatus;
    this.tvHotelType = tvHotelType;
    this.tvMoreLess = tvMoreLess;
    this.tvName = tvName;
    this.tvOutletName = tvOutletName;
    this.tvOutletTiming = tvOutletTiming;
    this.tvSectionDescription = tvSectionDescription;
    this.tvTotalRating = tvTotalRating;
  }

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value, mark every view-model-derived view stale and schedule a
   * rebind; assigning mViewModel directly would leave the views showing old data.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public MerchantDataModel getMerchantData() {
    return mMerchantData;
  }

  /**
   * Implementations store the value and mark only the description view stale before scheduling a
   * rebind.
   */
  public abstract void setMerchantData(@Nullable MerchantDataModel merchantData);
}
