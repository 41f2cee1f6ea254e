/*
 * Declares the first included outlet-listing placeholder binding and the ShimmerFrameLayout that
 * wraps the list. One observable slot is reserved; the subclass handles it for shimmerFirstOutlet.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DcItemCuisinesShimmerAnimationListViewBinding extends ViewDataBinding {

  @NonNull
  public final DcShimmerOutletListingBinding shimmerFirstOutlet;

  @NonNull
  public final ShimmerFrameLayout shimmerViewOutletListing;

  public DcItemCuisinesShimmerAnimationListViewBinding(Object _bindingComponent, View _root,
      DcShimmerOutletListingBinding shimmerFirstOutlet,
      ShimmerFrameLayout shimmerViewOutletListing) {
    super(_bindingComponent, _root, 1);
    this.shimmerFirstOutlet = shimmerFirstOutlet;
    this.shimmerViewOutletListing = shimmerViewOutletListing;
  }
}
