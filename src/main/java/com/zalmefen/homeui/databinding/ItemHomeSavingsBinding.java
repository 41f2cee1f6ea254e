/*
 * Holds typed references to the views of a home savings tile layout, plus one bindable
 * HomeSectionTileItem, so that adapter code can reach views as fields instead of looking them up
 * by ID. A concrete subclass supplies every view through the constructor and implements
 * setSectionItem. getSectionItem reads back whatever that setter stores in mSectionItem. Field
 * assignment in the constructor is the only logic here, and the abstract setter is the place where
 * rebinding is hooked in.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.common_ui.customviews.CircularAnimationView;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.customviews.customshapes.BubbleView;
import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.models.response.home.HomeSectionTileItem;

/**
 * Abstract, so the concrete binding decides how views are located and what setting the section
 * item does; callers can hold this type without knowing that subclass.
 */
public abstract class ItemHomeSavingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Typed as a text view rather than a button, so no button-specific API is reachable through it,
   * though click listeners still work because any View accepts them.
   */
  @NonNull
  public final AppCompatTextView btnMarketingAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clExploreMore;

  @NonNull
  public final ConstraintLayout clGamificationProgressBar;

  @NonNull
  public final ConstraintLayout clMainRoot;

  @NonNull
  public final ConstraintLayout clMerchantLogo;

  @NonNull
  public final ConstraintLayout clRedeemtutorial;

  @NonNull
  public final ConstraintLayout clSavingProgressBar;

  @NonNull
  public final BubbleView cvAverageSavings;

  @NonNull
  public final CardView cvMerchantLogo;

  /**
   * Declared as a plain View, unlike the CardView cvMerchantLogo, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View cvTopProgressBar;

  @NonNull
  public final BubbleView cvYourSavings;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View endViewProgress;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call shows or hides that whole set together.
   */
  @NonNull
  public final Group freemiumGroup;

  /**
   * Also a Group, so visibility set here overrides the visibility of each view it references.
   */
  @NonNull
  public final Group freemiumProgress;

  @NonNull
  public final Group groupMarketingTile;

  /**
   * Separate from groupMarketingTile above; the two names differ only by a trailing s, so check
   * which one a change targets.
   */
  @NonNull
  public final Group groupMarketingTiles;

  @NonNull
  public final AppCompatImageView ivAccessoryIcon;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  /**
   * Another Group; if a view is referenced by more than one Group, whichever Group updates last
   * decides that view's visibility.
   */
  @NonNull
  public final Group notLoggedInGroup;

  @NonNull
  public final View shimmerIvEarnSmilesAccessoryIcon;

  @NonNull
  public final View shimmerIvEarnSmilesIcon;

  @NonNull
  public final View shimmerRedemptionProgress;

  @NonNull
  public final View shimmerRedemptionTitle;

  @NonNull
  public final View smilesEndViewProgress;

  @NonNull
  public final View smilesStartViewProgress;

  @NonNull
  public final View startViewProgress;

  /**
   * A platform ProgressBar, which keeps its progress within its minimum and maximum, so
   * out-of-range values are pinned at an end.
   */
  @NonNull
  public final ProgressBar trialProgressBar;

  @NonNull
  public final AppCompatTextView tvAverageSavingsValue;

  @NonNull
  public final AppCompatTextView tvAvergeUser;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvFeatured;

  @NonNull
  public final AppCompatTextView tvHowToRedeem;

  @NonNull
  public final AppCompatTextView tvLite;

  @NonNull
  public final AppCompatTextView tvMarketingTitle;

  @NonNull
  public final AppCompatTextView tvMerchantTitle;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  /**
   * Declared as View despite the tv prefix, so text methods are not available through this field.
   */
  @NonNull
  public final View tvRedeemBg;

  @NonNull
  public final AppCompatTextView tvRemainingDaysDescription;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvSavingsValue;

  /**
   * Also a plain View despite the tv prefix.
   */
  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final AppCompatTextView tvYourSavings;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNoMarketingTile;

  /**
   * ViewPager2 shows no pages until an adapter is set on it, which nothing in this class does.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircularAnimationView viewProfileImageBorder;

  @NonNull
  public final View viewStart;

  @Bindable
  public HomeSectionTileItem mSectionItem;

  /**
   * Views arrive by position in the same order as the fields. Many parameters share a type (View,
   * AppCompatTextView, ConstraintLayout, Group), so swapping two of them still compiles but wires
   * the wrong view to a field.
   */
  public ItemHomeSavingsBinding(Object _bindingComponent, View _root,
      AppCompatImageView bgImage, AppCompatButton btnJoin, AppCompatTextView btnMarketingAction,
      CardView cardView, ConstraintLayout clExploreMore,
      ConstraintLayout clGamificationProgressBar, ConstraintLayout clMainRoot,
      ConstraintLayout clMerchantLogo, ConstraintLayout clRedeemtutorial,
      ConstraintLayout clSavingProgressBar, BubbleView cvAverageSavings, CardView cvMerchantLogo,
      View cvTopProgressBar, BubbleView cvYourSavings, DotsIndicator dotsIndicator,
      View endViewProgress, Group freemiumGroup, Group freemiumProgress, Group groupMarketingTile,
      Group groupMarketingTiles, AppCompatImageView ivAccessoryIcon, RoundedImageView ivImage,
      AppCompatImageView ivMerchantLogo, Group notLoggedInGroup,
      View shimmerIvEarnSmilesAccessoryIcon, View shimmerIvEarnSmilesIcon,
      View shimmerRedemptionProgress, View shimmerRedemptionTitle, View smilesEndViewProgress,
      View smilesStartViewProgress, View startViewProgress, ProgressBar trialProgressBar,
      AppCompatTextView tvAverageSavingsValue, AppCompatTextView tvAvergeUser,
      AppCompatTextView tvDescription, AppCompatTextView tvExplore, AppCompatTextView tvFeatured,
      AppCompatTextView tvHowToRedeem, AppCompatTextView tvLite,
      AppCompatTextView tvMarketingTitle, AppCompatTextView tvMerchantTitle,
      AppCompatTextView tvMoreInfo, View tvRedeemBg, AppCompatTextView tvRemainingDaysDescription,
      AppCompatTextView tvSavings, AppCompatTextView tvSavingsValue, View tvSeeAllBg,
      AppCompatTextView tvWelcome, AppCompatTextView tvYourSavings, View viewBottom, View viewLine,
      View viewNoMarketingTile, ViewPager2 viewPager, CircularAnimationView viewProfileImageBorder,
      View viewStart) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields, so no
    // field-change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.bgImage = bgImage;
    this.btnJoin = btnJoin;
    this.btnMarketingAction = btnMarketingAction;
    this.cardView = cardView;
    this.clExploreMore = clExploreMore;
    this.clGamificationProgressBar = clGamificationProgressBar;
    this.clMainRoot = clMainRoot;
    this.clMerchantLogo = clMerchantLogo;
    this.clRedeemtutorial = clRedeemtutorial;
    this.clSavingProgressBar = clSavingProgressBar;
    this.cvAverageSavings = cvAverageSavings;
    this.cvMerchantLogo = cvMerchantLogo;
    this.cvTopProgressBar = cvTopProgressBar;
    this.cvYourSavings = cvYourSavings;
    this.dotsIndicator = dotsIndicator;
    this.endViewProgress = endViewProgress;
    this.freemiumGroup = freemiumGroup;
    this.freemiumProgress = freemiumProgress;
    this.groupMarketingTile = groupMarketingTile;
    this.groupMarketingTiles = groupMarketingTiles;
    this.ivAccessoryIcon = ivAccessoryIcon;
    this.ivImage = ivImage;
    this.ivMerchantLogo = ivMerchantLogo;
    this.notLoggedInGroup = notLoggedInGroup;
    this.shimmerIvEarnSmilesAccessoryIcon = shimmerIvEarnSmilesAccessoryIcon;
    this.shimmerIvEarnSmilesIcon = shimmerIvEarnSmilesIcon;
    this.shimmerRedemptionProgress = shimmerRedemptionProgress;
    this.shimmerRedemptionTitle = shimmerRedemptionTitle;
    this.smilesEndViewProgress = smilesEndViewProgress;
    this.smilesStartViewProgress = smilesStartViewProgress;
    this.startViewProgress = startViewProgress;
    this.trialProgressBar = trialProgressBar;
    this.tvAverageSavingsValue = tvAverageSavingsValue;
    this.tvAvergeUser = tvAvergeUser;
    this.tvDescription = tvDescription;
    this.tvExplore = tvExplore;
    this.tvFeatured = tvFeatured;
    this.tvHowToRedeem = tvHowToRedeem;
    this.tvLite = tvLite;
    this.tvMarketingTitle = tvMarketingTitle;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvMoreInfo = tvMoreInfo;
    this.tvRedeemBg = tvRedeemBg;
    this.tvRemainingDaysDescription = tvRemainingDaysDescription;
    this.tvSavings = tvSavings;
    this.tvSavingsValue = tvSavingsValue;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvWelcome = tvWelcome;
    this.tvYourSavings = tvYourSavings;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewNoMarketingTile = viewNoMarketingTile;
    this.viewPager = viewPager;
    this.viewProfileImageBorder = viewProfileImageBorder;
    this.viewStart = viewStart;
  }

  /**
   * Takes null; implementations decide whether and how a rebind follows.
   */
  public abstract void setSectionItem(@Nullable HomeSectionTileItem sectionItem);

  /**
   * Returns the field as it stands, so it is null until an item has been stored.
   */
  @Nullable
  public HomeSectionTileItem getSectionItem() {
    return mSectionItem;
  }
}
