/*
 * Base binding for a quick-links shimmer layout that declares no views or bindable variables of
 * its own.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerItemQuickLinksAnimationBinding extends ViewDataBinding {

  public ShimmerItemQuickLinksAnimationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
