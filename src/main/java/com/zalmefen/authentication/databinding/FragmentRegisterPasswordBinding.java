/*
 * Declares the binding for the register-password layout. It holds eight final view fields, set
 * once by the constructor, including a nested toolbar binding and a WebView, plus a
 * RegisterPasswordViewModel property for subclasses to set.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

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

  /**
   * An included layout's binding rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final AuthToolbarSimpleBinding toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  public RegisterPasswordViewModel mViewModel;

  public FragmentRegisterPasswordBinding(Object _bindingComponent, View _root,
      AppCompatButton btnNext, AppCompatCheckBox cbConfirmShowHide,
      AppCompatCheckBox cbShowHidePassword, TextInputEditText etConfirmPassword,
      TextInputEditText etPassword, RecyclerView rvPasswordRules, AuthToolbarSimpleBinding toolbar,
      WebView webView) {
    // Passes 1 as the count of observed local fields, unlike the other two base classes here,
    // which pass 0.
    super(_bindingComponent, _root, 1);
    this.btnNext = btnNext;
    this.cbConfirmShowHide = cbConfirmShowHide;
    this.cbShowHidePassword = cbShowHidePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.rvPasswordRules = rvPasswordRules;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
