package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with no data binding; every field is a direct view reference and may not be null,
 * so the layout has to contain each id.
 */
public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareWithFriends;

  @NonNull
  public final ConstraintLayout clCopyUrl;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReferralIcon;

  @NonNull
  public final RecyclerView rvHowItWorks;

  /**
   * This is a nested binding rather than a view; its own getRoot gives the included layout.
   */
  @NonNull
  public final AccShimmerReferralLinkViewBinding shimmerUrl;

  @NonNull
  public final AppCompatTextView tvHowItWork;

  @NonNull
  public final AppCompatTextView tvReferralMessage;

  @NonNull
  public final AppCompatTextView tvReferralTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  public ActivityReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnShareWithFriends, @NonNull ConstraintLayout clCopyUrl,
      @NonNull View divider, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivReferralIcon, @NonNull RecyclerView rvHowItWorks,
      @NonNull AccShimmerReferralLinkViewBinding shimmerUrl, @NonNull AppCompatTextView tvHowItWork,
      @NonNull AppCompatTextView tvReferralMessage, @NonNull AppCompatTextView tvReferralTitle,
      @NonNull AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.btnShareWithFriends = btnShareWithFriends;
    this.clCopyUrl = clCopyUrl;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivReferralIcon = ivReferralIcon;
    this.rvHowItWorks = rvHowItWorks;
    this.shimmerUrl = shimmerUrl;
    this.tvHowItWork = tvHowItWork;
    this.tvReferralMessage = tvReferralMessage;
    this.tvReferralTitle = tvReferralTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
