/*
 * Abstract binding for an outlet shimmer placeholder layout that exposes two views and has no
 * observable fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DcOutletsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTop;

  public DcOutletsShimmerBinding(Object _bindingComponent, View _root,
      View viewStart, View viewTop) {
    super(_bindingComponent, _root, 0);
    this.viewStart = viewStart;
    this.viewTop = viewTop;
  }
}
