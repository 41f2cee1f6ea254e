/*
 * Abstract data-binding base for a variant of the all-reviews layout that exposes only the handle
 * view, two plain views and the included progress bar binding; the count of one reserves a single
 * observed local field for that included binding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

public abstract class OutFragmentAllReviewsEntBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final IncluderSmallProgressbarBinding progressBarLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public OutFragmentAllReviewsEntBinding(Object _bindingComponent, View _root, View handleView,
      IncluderSmallProgressbarBinding progressBarLayout, View view, View view1) {
    super(_bindingComponent, _root, 1);
    this.handleView = handleView;
    this.progressBarLayout = progressBarLayout;
    this.view = view;
    this.view1 = view1;
  }
}
