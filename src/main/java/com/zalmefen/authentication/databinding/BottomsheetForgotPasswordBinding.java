/*
 * Declares the forgot-password bottom sheet views that other code uses: the email field with its
 * error text and verification icon, the login and close buttons, and a plain view. Each field is
 * final and set once in the constructor from views that BottomsheetForgotPasswordBindingImpl finds
 * in the inflated layout.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final View view;

  public BottomsheetForgotPasswordBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLogin, AppCompatEditText etEmail,
      AppCompatImageView ivCross, AppCompatImageView ivVerification, AppCompatTextView tvEmailError,
      View view) {
    // Passes 0 as the count of observed local fields, which is why the subclass's onFieldChange
    // has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.ivCross = ivCross;
    this.ivVerification = ivVerification;
    this.tvEmailError = tvEmailError;
    this.view = view;
  }
}
