/*
 * Holds typed references to the root and the two buttons of the activity_temp_hww layout. Both
 * inflate overloads inflate without attaching and then go through bind, which checks each required
 * child in turn and throws if any is absent.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.pingHww.R;

public final class ActivityTempHwwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPingHistory;

  @NonNull
  public final AppCompatButton btnShare;

  private ActivityTempHwwBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPingHistory, @NonNull AppCompatButton btnShare) {
    this.rootView = rootView;
    this.btnPingHistory = btnPingHistory;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temp_hww, parent, false);
    if (attachToParent) {
      // The view is attached here rather than by the inflater, so parent must be non-null when
      // attachToParent is true or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempHwwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // set to the first missing view, which the exception then names.
    missingId: {
      id = R.id.btnPingHistory;
      AppCompatButton btnPingHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPingHistory == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityTempHwwBinding((ConstraintLayout) rootView, btnPingHistory, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
