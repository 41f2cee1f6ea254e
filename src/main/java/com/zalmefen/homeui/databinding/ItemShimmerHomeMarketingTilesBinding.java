/*
 * Declares the typed handle for a marketing-tile shimmer placeholder: two plain View references,
 * viewStart and viewEnd, alongside the root, with no observable fields.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerHomeMarketingTilesBinding extends ViewDataBinding {
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  public ItemShimmerHomeMarketingTilesBinding(Object _bindingComponent, View _root,
      View viewEnd, View viewStart) {
    super(_bindingComponent, _root, 0);
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }
}
