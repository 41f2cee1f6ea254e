/*
 * Base binding for the onboarding activity layout, holding its views, the included description
 * card and splash bindings, and the bindable view model; OnBoardingActivityBindingImpl supplies
 * the behaviour.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel;

public abstract class OnBoardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final OnBoardingDescriptionBinding cvDescrption;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatTextView onboardingSkip;

  @NonNull
  public final View tvSkipBg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SplashScreenLayoutBinding viewSplash;

  /**
   * Set through the subclass's setVariable under id 168 and read when the skip text is clicked.
   */
  @Bindable
  public OnBoardingViewModel mViewModel;

  public OnBoardingActivityBinding(Object _bindingComponent, View _root,
      OnBoardingDescriptionBinding cvDescrption, View guideline,
      AppCompatTextView onboardingSkip, View tvSkipBg, ViewPager2 viewPager,
      SplashScreenLayoutBinding viewSplash) {
    // The 2 is the number of observed local fields, matching the two included bindings handled in
    // the subclass's onFieldChange.
    super(_bindingComponent, _root, 2);
    this.cvDescrption = cvDescrption;
    this.guideline = guideline;
    this.onboardingSkip = onboardingSkip;
    this.tvSkipBg = tvSkipBg;
    this.viewPager = viewPager;
    this.viewSplash = viewSplash;
  }
}
