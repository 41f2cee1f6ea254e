package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the preferred-language onboarding screen; it only holds view references and
 * does no data binding.
 */
public final class FragmentOnBoardingPreferredLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final View guideline;

  @NonNull
  public final PreferredLanguageConstraintStateEngBinding preferredLanguage;

  /**
   * All views are passed in already bound; the constructor only stores them.
   */
  public FragmentOnBoardingPreferredLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull View guideline,
      @NonNull PreferredLanguageConstraintStateEngBinding preferredLanguage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guideline = guideline;
    this.preferredLanguage = preferredLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
