/*
 * Declares the binding for the social login layout: clContinueWithEmail, clContinueWithFacebook,
 * flParentView, guidelineTop and ivCross, each a final field set once by the constructor, plus a
 * SocialLoginViewModel property for subclasses to set.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.SocialLoginViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

public abstract class FragmentSocialLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContinueWithEmail;

  @NonNull
  public final ConstraintLayout clContinueWithFacebook;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final AppCompatImageView ivCross;

  @Bindable
  public SocialLoginViewModel mViewModel;

  public FragmentSocialLoginBinding(Object _bindingComponent, View _root,
      ConstraintLayout clContinueWithEmail, ConstraintLayout clContinueWithFacebook,
      WindowInsetsFrameLayout flParentView, AppCompatImageView guidelineTop,
      AppCompatImageView ivCross) {
    // 0 observed local fields, so no field of this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.clContinueWithEmail = clContinueWithEmail;
    this.clContinueWithFacebook = clContinueWithFacebook;
    this.flParentView = flParentView;
    this.guidelineTop = guidelineTop;
    this.ivCross = ivCross;
  }
}
