/*
 * Declares the binding for the social complete-registration layout: ten final view fields set once
 * by the constructor, plus a LoginPasswordViewModel property.
 * FragmentSocialCompleteRegistrationBindingImpl builds it from mapped layout slots, sets the view
 * model through setVariable and routes clicks on btnCreateAccount and ivEntertainerLogo to that
 * view model's navigator.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;

public abstract class FragmentSocialCompleteRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final WindowInsetsFrameLayout flParentView;

  /**
   * An image view. The Impl applies setCustomTopPadding to it on each full bind.
   */
  @NonNull
  public final AppCompatImageView guidelineTop;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEntertainerLogo;

  @NonNull
  public final AppCompatImageView ivFirstName;

  @NonNull
  public final AppCompatImageView ivLastName;

  /**
   * Set by the Impl's setVariable for id 168. If it is null, clicks do nothing.
   */
  @Bindable
  public LoginPasswordViewModel mViewModel;

  public FragmentSocialCompleteRegistrationBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCreateAccount, AppCompatEditText etEmail,
      AppCompatEditText etFirstName, AppCompatEditText etLastName,
      WindowInsetsFrameLayout flParentView, AppCompatImageView guidelineTop,
      AppCompatImageView ivEmail, AppCompatImageView ivEntertainerLogo,
      AppCompatImageView ivFirstName, AppCompatImageView ivLastName) {
    // 0 observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.btnCreateAccount = btnCreateAccount;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.flParentView = flParentView;
    this.guidelineTop = guidelineTop;
    this.ivEmail = ivEmail;
    this.ivEntertainerLogo = ivEntertainerLogo;
    this.ivFirstName = ivFirstName;
    this.ivLastName = ivLastName;
  }
}
