/*
 * Base binding for a layout that exposes no child views or variables; the 0 registers no observed
 * fields.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPingEmptyviewBinding extends ViewDataBinding {
  public ItemPingEmptyviewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
