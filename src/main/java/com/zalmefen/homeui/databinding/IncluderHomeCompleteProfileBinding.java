/*
 * Abstract base for the complete-profile banner binding. It holds the banner's containers, icon
 * and three text views, plus the HomeBannerInfo that supplies their content. The subclass
 * implements setBannerInfo and reads the stored info when it binds.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.HomeBannerInfo;

public abstract class IncluderHomeCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCross;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setBannerInfo and may be null. A null value makes the bound
   * texts, icon and background receive null.
   */
  @Bindable
  public HomeBannerInfo mBannerInfo;

  public IncluderHomeCompleteProfileBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCross, ConstraintLayout clMain,
      AppCompatImageView ivIcon, AppCompatTextView tvAction, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clCross = clCross;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the info and schedule a rebind, so the views do not change inside the
   * call.
   */
  public abstract void setBannerInfo(@Nullable HomeBannerInfo bannerInfo);

  @Nullable
  public HomeBannerInfo getBannerInfo() {
    return mBannerInfo;
  }
}
