/*
 * Holds typed references to a ShimmerFrameLayout placeholder for a referral link and its two child
 * views. bind looks up ivCopyUrl and then tvUrl under the given root. It returns a binding only
 * when both exist; otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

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

  @NonNull
  public static AccShimmerReferralLinkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCopyUrl;
      View ivCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyUrl == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      View tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }
      // Both children are kept as plain View, so any view type under those ids is accepted, but
      // the root itself must be a ShimmerFrameLayout or the cast fails.
      return new AccShimmerReferralLinkViewBinding((ShimmerFrameLayout) rootView, ivCopyUrl, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
