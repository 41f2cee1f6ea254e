/*
 * Gives typed access to an empty-state section with an icon, a title, a message and a button. The
 * subclass looks the views up and passes them in. No variables or observable values are declared,
 * so the binding holds references only.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MakeSomeQualitySavingsRedemptionsBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatButton btnSeeRedemptions;
  
  @NonNull
  public final AppCompatImageView ivIcon;
  
  @NonNull
  public final AppCompatTextView tvMessage;
  
  @NonNull
  public final AppCompatTextView tvTitle;
  
  public MakeSomeQualitySavingsRedemptionsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSeeRedemptions, AppCompatImageView ivIcon,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    // Zero local field listeners, so this binding never asks for a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.btnSeeRedemptions = btnSeeRedemptions;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
