/*
 * Abstract holder for an empty item layout with no exposed views or variables; both constructors
 * only forward to the base, with no tracked fields.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.HomeMerchantWidgetView;

public abstract class ItemEmptyHwwBinding extends ViewDataBinding {

  public ItemEmptyHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public ItemEmptyHwwBinding(Object _bindingComponent, View _root, HomeMerchantWidgetView includedLayout) {
    super(_bindingComponent, _root, 0);
  }
}
