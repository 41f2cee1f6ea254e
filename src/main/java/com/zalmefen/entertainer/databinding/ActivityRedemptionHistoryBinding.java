/*
 * Declares the three included sub-bindings of the redemption history layout, a no-internet
 * container, a large progress bar and a toolbar, for the subclass to fill. The 2 passed to the
 * base constructor reserves two local field slots, which the subclass uses for the toolbar and the
 * progress bar.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.databinding.ItemToolbarBinding;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class ActivityRedemptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final ItemToolbarBinding toolbar;

  public ActivityRedemptionHistoryBinding(Object _bindingComponent, View _root,
      IncludeNoInternetConnectionBinding emptyContainerNoInternet,
      IncluderLargeProgressbarBinding pbLoading, ItemToolbarBinding toolbar) {
    super(_bindingComponent, _root, 2);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
  }
}
