/*
 * Keeps typed references to a travel screen's app bar, its coordinator layout and an included
 * large progress bar binding. A concrete subclass supplies all three to the constructor.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentTravelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  public FragmentTravelBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, CoordinatorLayout mainContent,
      IncluderLargeProgressbarBinding pbLoading) {
    // One local field is observed, and it is taken by the pbLoading include binding.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.pbLoading = pbLoading;
  }
}
