/*
 * Abstract binding for the cuisines shimmer layout; it exposes the view tvSeeAllBg and reserves no
 * observable slots.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemCuisinesShimmerBinding extends ViewDataBinding {

  @NonNull
  public final View tvSeeAllBg;

  public DcItemCuisinesShimmerBinding(Object _bindingComponent, View _root,
      View tvSeeAllBg) {
    super(_bindingComponent, _root, 0);
    this.tvSeeAllBg = tvSeeAllBg;
  }
}
