/*
 * Declares the enter-mobile-number screen views that code uses: the country-code area with its
 * flag and code text, the number field with a clear icon and a validation text, and the back and
 * login controls. It also holds an OtpEnterMobileNoViewModel slot that the layout can bind
 * against. The view fields are final and are set once in the constructor.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel;

public abstract class FragmentEnterMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView cbCross;

  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvValid;

  @Bindable
  public OtpEnterMobileNoViewModel mViewModel;

  public FragmentEnterMobileNoBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLogin, AppCompatImageView cbCross,
      ConstraintLayout clCountryCode, AppCompatEditText etNumber, AppCompatImageView ivBack,
      AppCompatImageView ivFlag, AppCompatTextView tvCountryCode, AppCompatTextView tvValid) {
    // Passes 0 observed local fields, so this binding itself observes none of the view model's
    // fields.
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.cbCross = cbCross;
    this.clCountryCode = clCountryCode;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvValid = tvValid;
  }
}
