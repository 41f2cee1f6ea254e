/*
 * Declares a binding for a header row that holds no child views and no bound values.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMerchantHeaderBinding extends ViewDataBinding {

  public ItemMerchantHeaderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
