/*
 * Declares the placeholder footer binding. Of the footer's views it keeps only the two side views,
 * and it has no bound variables to set.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductFooterShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  public ItemProductFooterShimmerBinding(Object _bindingComponent, View _root,
      View viewLeft, View viewRight) {
    super(_bindingComponent, _root, 0);
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }
}
