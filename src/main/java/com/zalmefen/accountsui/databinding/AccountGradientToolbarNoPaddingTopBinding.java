/*
 * Declares the gradient toolbar binding: final references to the header container, the back and
 * call icons and three text views, plus a bindable ToolbarNavigator. The constructor stores each
 * view once and passes 0 observed fields to ViewDataBinding. A subclass implements setNavigator,
 * while getNavigator only returns the stored reference.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class AccountGradientToolbarNoPaddingTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvNextScreen;

  /**
   * Stays null until a subclass's setNavigator stores a navigator, and getNavigator returns it
   * unchanged.
   */
  @Bindable
  public ToolbarNavigator mNavigator;

  public AccountGradientToolbarNoPaddingTopBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatImageView ivCall, AppCompatTextView tvBackScreenName,
      AppCompatTextView tvHeaderTitle, AppCompatTextView tvNextScreen) {
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNextScreen = tvNextScreen;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }
}
