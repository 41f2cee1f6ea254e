/*
 * Holds the twelve user preference bottom sheet views as public final references, set once by a
 * subclass constructor. Among them are btnStart, tvRemindMeLater, the privacy policy text with its
 * background, and clGetSmiles with ivInfo. A static inflate creates the layout without a parent
 * and returns the binding for it.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class FragmentUserPreferenceBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clGetSmiles;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final View tvForgotPassBg;

  @NonNull
  public final AppCompatTextView tvGetsmiles;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final View tvPrivacyPolicyBg;

  @NonNull
  public final AppCompatTextView tvPrivacyText;

  @NonNull
  public final AppCompatTextView tvRemindMeLater;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final View vSeparator;

  public FragmentUserPreferenceBottomsheetBinding(Object _bindingComponent, View _root,
      AppCompatButton btnStart, ConstraintLayout clGetSmiles,
      AppCompatImageView ivInfo, View tvForgotPassBg, AppCompatTextView tvGetsmiles,
      AppCompatTextView tvHeading, AppCompatTextView tvPrivacyPolicy, View tvPrivacyPolicyBg,
      AppCompatTextView tvPrivacyText, AppCompatTextView tvRemindMeLater,
      AppCompatTextView tvSubtitle, View vSeparator) {
    // The zero means no observable local fields are tracked, so data changes never reach this
    // binding through field observers.
    super(_bindingComponent, _root, 0);
    this.btnStart = btnStart;
    this.clGetSmiles = clGetSmiles;
    this.ivInfo = ivInfo;
    this.tvForgotPassBg = tvForgotPassBg;
    this.tvGetsmiles = tvGetsmiles;
    this.tvHeading = tvHeading;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyBg = tvPrivacyPolicyBg;
    this.tvPrivacyText = tvPrivacyText;
    this.tvRemindMeLater = tvRemindMeLater;
    this.tvSubtitle = tvSubtitle;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static FragmentUserPreferenceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and takes no layout
    // params from a container. The default DataBindingComponent is passed, and the result is cast
    // to the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_preference_bottomsheet, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
