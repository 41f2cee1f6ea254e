/*
 * Gives typed access to a shimmer placeholder layout. It holds the first of its repeated included
 * row bindings and the shimmer container. The subclass builds both and passes them here.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DcIncCuisinesListingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final DcOutletsCuisineslistingShimmerBinding shimmerFirstOutlet;

  @NonNull
  public final ShimmerFrameLayout shimmerViewOutletListing;

  public DcIncCuisinesListingShimmerBinding(Object _bindingComponent, View _root,
      DcOutletsCuisineslistingShimmerBinding shimmerFirstOutlet,
      ShimmerFrameLayout shimmerViewOutletListing) {
    // One observed local field, which the subclass uses to watch shimmerFirstOutlet.
    super(_bindingComponent, _root, 1);
    this.shimmerFirstOutlet = shimmerFirstOutlet;
    this.shimmerViewOutletListing = shimmerViewOutletListing;
  }
}
