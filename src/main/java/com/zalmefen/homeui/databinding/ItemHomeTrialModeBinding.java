/*
 * Declares the trial-mode banner's background, icon, right icon, title and description views, plus
 * one bindable HomeTrialInfo slot. setTrialInfo is left to a subclass, while getTrialInfo returns
 * the field, which is null until set. Zero observable fields are passed to ViewDataBinding.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeTrialInfo;

public abstract class ItemHomeTrialModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public HomeTrialInfo mTrialInfo;

  /**
   * Views must be passed in exactly this parameter order.
   */
  public ItemHomeTrialModeBinding(Object _bindingComponent, View _root, AppCompatImageView ivBg,
      AppCompatImageView ivIcon, AppCompatImageView ivRightIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTrialInfo(@Nullable HomeTrialInfo trialInfo);

  @Nullable
  public HomeTrialInfo getTrialInfo() {
    return mTrialInfo;
  }
}
