/*
 * View binding for the nothing-to-ping panel. bind checks that the buy button, the logo and the
 * message view exist as children of the given view. It then wraps that view, cast to LinearLayout,
 * in a binding that exposes only the root.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class IncluderNothingToPingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncluderNothingToPingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluderNothingToPingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so after a break, id names the first missing view. For
    // example, if btnBuyPings is found but ivLogo is not, the error names ivLogo.
    missingId: {
      id = R.id.btnBuyPings;
      AppCompatButton btnBuyPings = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPings == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The children are checked but not kept. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new IncluderNothingToPingBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
