/*
 * Binding base for the placeholder product row; it exposes no views or variables, only the root.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBuyProductShimmerBinding extends ViewDataBinding {
  public ItemBuyProductShimmerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
