/*
 * Holds the root shimmer layout for the item-locations placeholder, handed over by whoever
 * inflates it, and returns it as the view root.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class DcIncluderItemsLocationsShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public DcIncluderItemsLocationsShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the shimmer layout given to the constructor; it holds no other views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
