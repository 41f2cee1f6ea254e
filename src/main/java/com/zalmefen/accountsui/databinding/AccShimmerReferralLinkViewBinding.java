package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of a referral-link shimmer. The placeholders are typed as plain View because
 * they only take up space.
 */
public final class AccShimmerReferralLinkViewBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View ivCopyUrl;

  @NonNull
  public final View tvUrl;

  public AccShimmerReferralLinkViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View ivCopyUrl, @NonNull View tvUrl) {
    this.rootView = rootView;
    this.ivCopyUrl = ivCopyUrl;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
