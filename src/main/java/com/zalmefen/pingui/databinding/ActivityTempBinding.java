/*
 * Finds the two buttons in the activity_temp layout and holds them together with their
 * ConstraintLayout root. inflate creates the layout and hands it to bind, which throws at once if
 * either button is absent.
 */
package com.zalmefen.pingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPingHistory;

  @NonNull
  public final AppCompatButton btnShare;

  public ActivityTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPingHistory, @NonNull AppCompatButton btnShare) {
    this.rootView = rootView;
    this.btnPingHistory = btnPingHistory;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and when attachToParent is true the root is added
    // here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labelled block leaves id holding the
    // first missing view; btnPingHistory is checked before btnShare.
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
      // rootView must be a ConstraintLayout, or this cast throws.
      return new ActivityTempBinding((ConstraintLayout) rootView, btnPingHistory, btnShare);
    }
    // The missing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
