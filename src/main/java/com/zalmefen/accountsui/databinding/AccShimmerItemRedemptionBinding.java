/*
 * Declares the shimmer row binding with a single final ShimmerFrameLayout reference. bind wraps an
 * already inflated view through ViewDataBinding.bind, using the default component and the
 * acc_shimmer_item_redemption layout id, and casts the result to this type.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public abstract class AccShimmerItemRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout itemRedemptionShimmer;

  public AccShimmerItemRedemptionBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout itemRedemptionShimmer) {
    super(_bindingComponent, _root, 0);
    this.itemRedemptionShimmer = itemRedemptionShimmer;
  }

  public static AccShimmerItemRedemptionBinding bind(@NonNull View view) {
    return (AccShimmerItemRedemptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.acc_shimmer_item_redemption);
  }
}
