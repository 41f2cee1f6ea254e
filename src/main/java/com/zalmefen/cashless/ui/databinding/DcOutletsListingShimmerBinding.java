/*
 * Declares two views, viewStart and viewTop, which the subclass passes in from the inflated
 * layout; no variables are declared.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcOutletsListingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTop;

  public DcOutletsListingShimmerBinding(Object _bindingComponent, View _root,
      View viewStart, View viewTop) {
    super(_bindingComponent, _root, 0);
    this.viewStart = viewStart;
    this.viewTop = viewTop;
  }
}
