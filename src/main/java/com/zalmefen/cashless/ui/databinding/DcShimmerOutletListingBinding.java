/*
 * Base data binding for the outlet listing shimmer, exposing six plain views as fields. A subclass
 * decides which mapped view fills each constructor parameter.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcShimmerOutletListingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final View btnLine;

  @NonNull
  public final View guideline;

  @NonNull
  public final View listingTopView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  public DcShimmerOutletListingBinding(Object _bindingComponent, View _root,
      View bottomMargin, View btnLine, View guideline, View listingTopView, View viewBottom,
      View viewShadow) {
    // The 0 declares no observed local fields, so a change to a watched value never triggers a
    // rebind here.
    super(_bindingComponent, _root, 0);
    this.bottomMargin = bottomMargin;
    this.btnLine = btnLine;
    this.guideline = guideline;
    this.listingTopView = listingTopView;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }
}
