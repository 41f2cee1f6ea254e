/*
 * View binding for the preferred-language onboarding fragment. inflate creates the layout, and
 * bind finds the continue button, a guideline view and an included layout. The included layout is
 * wrapped in its own PreferredLanguageConstraintStateEngBinding. If any child is absent, bind
 * throws with the resource name of the first missing one.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class FragmentOnBoardingPreferredLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final View guideline;

  @NonNull
  public final PreferredLanguageConstraintStateEngBinding preferredLanguage;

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

  @NonNull
  public static FragmentOnBoardingPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so layout params still come
    // from parent while bind receives the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_preferred_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPreferredLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when the labelled block is left early, it holds
    // the id of the view that was missing.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.preferredLanguage;
      View preferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguage == null) {
        break missingId;
      }
      PreferredLanguageConstraintStateEngBinding binding_preferredLanguage = PreferredLanguageConstraintStateEngBinding.bind(preferredLanguage);
      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentOnBoardingPreferredLanguageBinding((ConstraintLayout) rootView, btnContinue, guideline, binding_preferredLanguage);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
