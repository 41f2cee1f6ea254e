/*
 * Base binding for the onboarding fragment card, wrapping one included slide layout; the 1 passed
 * to super is its single observed field.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final OnBoardingSlideOneBinding onBoardingSlide;

  public OnBoardingFragmentBinding(Object _bindingComponent, View _root,
      OnBoardingSlideOneBinding onBoardingSlide) {
    super(_bindingComponent, _root, 1);
    this.onBoardingSlide = onBoardingSlide;
  }
}
