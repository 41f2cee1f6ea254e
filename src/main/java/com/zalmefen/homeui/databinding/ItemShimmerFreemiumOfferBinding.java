/*
 * Declares the typed handle for a freemium shimmer placeholder: a ShimmerFrameLayout and four
 * plain View references, with no data variable. ItemShimmerFreemiumOfferBindingImpl supplies these
 * views from its bindings array.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemShimmerFreemiumOfferBinding extends ViewDataBinding {
  @NonNull
  public final View ivFreemium;

  @NonNull
  public final View ivLocaiton;

  @NonNull
  public final ShimmerFrameLayout shimmerFreemiumOffers;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvNbhName;

  public ItemShimmerFreemiumOfferBinding(Object _bindingComponent, View _root,
      View ivFreemium, View ivLocaiton,
      ShimmerFrameLayout shimmerFreemiumOffers, View tvName, View tvNbhName) {
    // Zero local observable fields, since no view in this layout depends on data.
    super(_bindingComponent, _root, 0);
    this.ivFreemium = ivFreemium;
    this.ivLocaiton = ivLocaiton;
    this.shimmerFreemiumOffers = shimmerFreemiumOffers;
    this.tvName = tvName;
    this.tvNbhName = tvNbhName;
  }
}
