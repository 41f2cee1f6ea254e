/*
 * Abstract base for the membership banner binding. It holds the close and main containers, a
 * Lottie animation view, an icon, three text views, and the bound HomeBannerInfo. Compared with
 * the complete-profile banner it adds only the animation view. The banner value is set through the
 * abstract setter and read back through getBannerInfo.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.models.response.configs.HomeBannerInfo;

public abstract class IncluderHomeMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCross;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last banner given to setBannerInfo and may be null until a setter is called.
   */
  @Bindable
  public HomeBannerInfo mBannerInfo;

  /**
   * The views arrive already resolved from the subclass and are stored as final fields, while the
   * banner stays mutable through its setter.
   */
  public IncluderHomeMembershipBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCross, ConstraintLayout clMain,
      LottieAnimationView ivGif, AppCompatImageView ivIcon, AppCompatTextView tvAction,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clCross = clCross;
    this.clMain = clMain;
    this.ivGif = ivGif;
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBannerInfo(@Nullable HomeBannerInfo bannerInfo);

  @Nullable
  public HomeBannerInfo getBannerInfo() {
    return mBannerInfo;
  }
}
