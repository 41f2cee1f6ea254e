package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shimmer placeholder with seven outlet placeholders. Only the shimmer frame is exposed.
 */
public abstract class DcShimmerItemCuisinesBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewOutletListing;

  public DcShimmerItemCuisinesBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerViewOutletListing) {
    super(_bindingComponent, _root, 0);
    this.shimmerViewOutletListing = shimmerViewOutletListing;
  }
}
