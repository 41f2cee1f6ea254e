/*
 * Declares the free-trial onboarding binding: references to its trial button, skip text and skip
 * background, instruction, title and caution texts and a bottom view, plus the bindable trial data
 * they display. The implementing subclass stores new data in setSourceData and schedules a rebind;
 * getSourceData just returns the last value stored.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.TrialActivationData;

public abstract class FragmentFreeTrialOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFreeTrial;

  @NonNull
  public final AppCompatTextView tvFreeTrialInstructions;

  @NonNull
  public final AppCompatTextView tvSelectPreferredLanguage;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final View tvSkipBg;

  @NonNull
  public final AppCompatTextView tvTrialCaution;

  @NonNull
  public final View viewBottom;

  @Bindable
  public TrialActivationData mSourceData;

  public FragmentFreeTrialOnboardingBinding(Object _bindingComponent, View _root,
      AppCompatButton btnFreeTrial,
      AppCompatTextView tvFreeTrialInstructions, AppCompatTextView tvSelectPreferredLanguage,
      AppCompatTextView tvSkip, View tvSkipBg, AppCompatTextView tvTrialCaution, View viewBottom) {
    // Zero observed local fields: the trial data is a plain variable, so changes made inside the
    // same object are not watched, and only a new setSourceData call refreshes the texts.
    super(_bindingComponent, _root, 0);
    this.btnFreeTrial = btnFreeTrial;
    this.tvFreeTrialInstructions = tvFreeTrialInstructions;
    this.tvSelectPreferredLanguage = tvSelectPreferredLanguage;
    this.tvSkip = tvSkip;
    this.tvSkipBg = tvSkipBg;
    this.tvTrialCaution = tvTrialCaution;
    this.viewBottom = viewBottom;
  }

  public abstract void setSourceData(@Nullable TrialActivationData sourceData);

  @Nullable
  public TrialActivationData getSourceData() {
    return mSourceData;
  }
}
