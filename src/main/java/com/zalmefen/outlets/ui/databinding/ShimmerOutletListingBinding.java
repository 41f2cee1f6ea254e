/*
 * Declares the three placeholder views of the outlet-listing shimmer layout that callers can
 * reach. The layout has no bindable variables.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerOutletListingBinding extends ViewDataBinding {

  @NonNull
  public final View btnLine;

  @NonNull
  public final View listingTopView;

  @NonNull
  public final View viewBottom;

  public ShimmerOutletListingBinding(Object _bindingComponent, View _root,
      View btnLine, View listingTopView, View viewBottom) {
    // The 0 means no observable fields are tracked. The layout has nothing to observe.
    super(_bindingComponent, _root, 0);
    this.btnLine = btnLine;
    this.listingTopView = listingTopView;
    this.viewBottom = viewBottom;
  }
}
