/*
 * Declares the shimmer placeholder binding with four final view references: the ShimmerFrameLayout
 * and three plain views passed to the constructor. The constructor passes 0 as the count of
 * observed fields to ViewDataBinding, so no field changes are tracked, and a subclass supplies the
 * binding logic.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AccIncSavingsSmilesShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout itemRedemptionShimmer;

  @NonNull
  public final View shimcontainerSmiles;

  @NonNull
  public final View shimline1;

  @NonNull
  public final View shimsmilesTopLine;

  public AccIncSavingsSmilesShimmerBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout itemRedemptionShimmer, View shimcontainerSmiles, View shimline1,
      View shimsmilesTopLine) {
    super(_bindingComponent, _root, 0);
    this.itemRedemptionShimmer = itemRedemptionShimmer;
    this.shimcontainerSmiles = shimcontainerSmiles;
    this.shimline1 = shimline1;
    this.shimsmilesTopLine = shimsmilesTopLine;
  }
}
