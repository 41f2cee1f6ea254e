/*
 * Holds direct references to the views of one screen layout: a back image, a panorama widget and a
 * nested binding for an included progress bar, all under a RelativeLayout root. The constructor
 * only stores the four references, and getRoot hands the root back so a caller can attach it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public final class OutActivity360ImageDisplayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VrPanoramaView panoWidgetView;

  /**
   * Typed as a binding rather than a view, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding progressBarLoading;

  public OutActivity360ImageDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull VrPanoramaView panoWidgetView,
      @NonNull IncluderLargeProgressbarBinding progressBarLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.panoWidgetView = panoWidgetView;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
