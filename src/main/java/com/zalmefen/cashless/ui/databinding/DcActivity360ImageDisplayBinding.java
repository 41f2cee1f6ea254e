package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

/**
 * View binding for the 360 image screen; the progress bar is an included layout's binding, not a
 * view.
 */
public final class DcActivity360ImageDisplayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VrPanoramaView panoWidgetView;

  @NonNull
  public final IncluderLargeProgressbarBinding progressBarLoading;

  public DcActivity360ImageDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull VrPanoramaView panoWidgetView,
      @NonNull IncluderLargeProgressbarBinding progressBarLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.panoWidgetView = panoWidgetView;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
