/*
 * Abstract binding base for a layout with no bindable variables; it passes zero observable slots
 * to ViewDataBinding.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DcItemCuisinesShimmerAnimationBinding extends ViewDataBinding {

  public DcItemCuisinesShimmerAnimationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
