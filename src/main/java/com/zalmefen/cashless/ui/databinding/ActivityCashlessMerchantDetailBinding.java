package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel;

public abstract class ActivityCashlessMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavourite;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTotalReviews;

  @NonNull
  public final CardView dcCardTripAdvContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flBasketBtn;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  @NonNull
  public final AppCompatImageView imageViewGuideLine;

  @NonNull
  public final ConstraintLayout ivBackNew;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivTripAdRating;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ViewPager2 pagerHeroImages;

  @NonNull
  public final RecyclerView rvMerchantDetail;

  @NonNull
  public final View shadowView;

  @NonNull
  public final FrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabLayoutMenuProducts;

  @NonNull
  public final AppCompatTextView tvDeliveryLocationName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvHeaderTitleNew;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final TextView tvTripAdRatingCounts;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDashLines;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected DCMerchantDataModel mMerchantData;

  @Bindable
  protected ViewModelCashlessMerchantDetailActivity mViewModel;

  protected ActivityCashlessMerchantDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout clFavourite, ConstraintLayout clMore, ConstraintLayout clTabLayout,
      ConstraintLayout clTotalReviews, CardView dcCardTripAdvContainer, DotsIndicator dotsIndicator,
      FrameLayout flBasketBtn, WindowInsetsFrameLayout flParentView,
      AppCompatImageView imageViewGuideLine, ConstraintLayout ivBackNew,
      AppCompatImageView ivFavourite, AppCompatImageView ivSearch, AppCompatImageView ivStar,
      AppCompatImageView ivTripAdRating, MotionLayout motionLayout, ViewPager2 pagerHeroImages,
      RecyclerView rvMerchantDetail, View shadowView, FrameLayout shimmerViewContainer,
      TabLayout tabLayoutMenuProducts, AppCompatTextView tvDeliveryLocationName,
      AppCompatTextView tvHeaderTitle, AppCompatTextView tvHeaderTitleNew,
      AppCompatTextView tvSectionDescription, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalRating, TextView tvTripAdRatingCounts,
      View viewBottom, View viewDashLines, View viewEmpty, View viewHeader) {
    super(_bindingComponent, _root, 5);
    this.clFavourite = clFavourite;
    this.clMore = clMore;
    this.clTabLayout = clTabLayout;
    this.clTotalReviews = clTotalReviews;
    this.dcCardTripAdvContainer = dcCardTripAdvContainer;
    this.dotsIndicator = dotsIndicator;
    this.flBasketBtn = flBasketBtn;
    this.flParentView = flParentView;
    this.imageViewGuideLine = imageViewGuideLine;
    this.ivBackNew = ivBackNew;
    this.ivFavourite = ivFavourite;
    this.ivSearch = ivSearch;
    this.ivStar = ivStar;
    this.ivTripAdRating = ivTripAdRating;
    this.motionLayout = motionLayout;
    this.pagerHeroImages = pagerHeroImages;
    this.rvMerchantDetail = rvMerchantDetail;
    this.shadowView = shadowView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayoutMenuProducts = tabLayoutMenuProducts;
    this.tvDeliveryLocationName = tvDeliveryLocationName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleNew = tvHeaderTitleNew;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalRating = tvTotalRating;
    this.tvTripAdRatingCounts = tvTripAdRatingCounts;
    this.viewBottom = viewBottom;
    this.viewDashLines = viewDashLines;
    this.viewEmpty = viewEmpty;
    this.viewHeader = viewHeader;
  }

  public abstract void setMerchantData(@Nullable DCMerchantDataModel merchantData);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
