/*
 * Base binding for a single quick-links shimmer item, with no views or variables exposed to
 * callers.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerItemQuickLinksBinding extends ViewDataBinding {

  public ShimmerItemQuickLinksBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
