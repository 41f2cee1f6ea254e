/*
 * Base binding for the onboarding description card, holding the dot indicator, forward arrow,
 * heading and description texts and the card's root layout. It also holds the bindable card data,
 * which the subclass writes into the two texts.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator;
import com.zalmefen.onboardingui.models.OnBoardingCardData;

public abstract class OnBoardingDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatTextView onBoardingTvCardDescription;

  @NonNull
  public final AppCompatTextView onBoardingTvCardHeading;

  @NonNull
  public final ConstraintLayout pLayout;

  /**
   * Source of the heading and description text; replaced through setCardData.
   */
  @Bindable
  public OnBoardingCardData mCardData;

  public OnBoardingDescriptionBinding(Object _bindingComponent, View _root,
      DotsIndicator dotsIndicator, AppCompatImageView ivForward,
      AppCompatTextView onBoardingTvCardDescription, AppCompatTextView onBoardingTvCardHeading,
      ConstraintLayout pLayout) {
    // 0 observed fields: changes reach this binding only through setCardData.
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.ivForward = ivForward;
    this.onBoardingTvCardDescription = onBoardingTvCardDescription;
    this.onBoardingTvCardHeading = onBoardingTvCardHeading;
    this.pLayout = pLayout;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setCardData(@Nullable OnBoardingCardData cardData);
}
