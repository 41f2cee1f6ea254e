/*
 * Binding for a layout in which only the root is mapped, with no extra views, variables or
 * observable fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DcOutletsListingPaginationProgressBinding extends ViewDataBinding {

  public DcOutletsListingPaginationProgressBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
