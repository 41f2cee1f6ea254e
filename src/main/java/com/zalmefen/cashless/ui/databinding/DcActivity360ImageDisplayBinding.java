/*
 * Holds typed references to the views of the dc_activity360_image_display layout: a back
 * ImageView, a VrPanoramaView and an included progress bar wrapped in
 * IncluderLargeProgressbarBinding. inflate creates the layout and hands it to bind. bind finds
 * each required child by id and builds the binding, or throws an error naming the first missing
 * view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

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

  @NonNull
  public static DcActivity360ImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivity360ImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false lets parent supply layout params without adding
    // the view; the view is added below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dc_activity360_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivity360ImageDisplayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still names the view
    // that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.panoWidgetView;
      VrPanoramaView panoWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (panoWidgetView == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      View progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }
      // The included layout gets its own binding rather than being stored as a bare View.
      IncluderLargeProgressbarBinding binding_progressBarLoading = IncluderLargeProgressbarBinding.bind(progressBarLoading);
      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DcActivity360ImageDisplayBinding((RelativeLayout) rootView, ivBack, panoWidgetView, binding_progressBarLoading);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
