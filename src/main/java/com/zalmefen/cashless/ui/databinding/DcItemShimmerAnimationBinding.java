/*
 * Exposes the first included outlet shimmer placeholder of a loading layout; the one tracked field
 * lets changes in that child reach this binding.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemShimmerAnimationBinding extends ViewDataBinding {
  @NonNull
  public final DcOutletsShimmerBinding shimmerFirstOutlet;

  public DcItemShimmerAnimationBinding(Object _bindingComponent, View _root,
      DcOutletsShimmerBinding shimmerFirstOutlet) {
    super(_bindingComponent, _root, 1);
    this.shimmerFirstOutlet = shimmerFirstOutlet;
  }
}
