/*
 * Holds the set-new-password dialog views that code works with: the password and confirm fields, a
 * show/hide checkbox for each, the password rules list, and the send and close controls. Each
 * field is final and is set once in the constructor from views that
 * DialogSetNewPasswordBindingImpl finds in the inflated layout.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogSetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatCheckBox cbConfirmShowHide;

  @NonNull
  public final AppCompatCheckBox cbShowHidePassword;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final RecyclerView rvPasswordRules;

  @NonNull
  public final AppCompatTextView tvClose;

  public DialogSetNewPasswordBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSend, AppCompatCheckBox cbConfirmShowHide,
      AppCompatCheckBox cbShowHidePassword, TextInputEditText etConfirmPassword,
      TextInputEditText etPassword, RecyclerView rvPasswordRules, AppCompatTextView tvClose) {
    // Passes 0 observed local fields, so no field change ever reaches the subclass's onFieldChange
    // with work to do.
    super(_bindingComponent, _root, 0);
    this.btnSend = btnSend;
    this.cbConfirmShowHide = cbConfirmShowHide;
    this.cbShowHidePassword = cbShowHidePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.rvPasswordRules = rvPasswordRules;
    this.tvClose = tvClose;
  }
}
