/*
 * Base binding for a layout with no variables and no view fields, and the 0 passed to super
 * reserves no observable slots.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DcItemEmptyViewBinding extends ViewDataBinding {

  public DcItemEmptyViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
