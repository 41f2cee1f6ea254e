package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding only, with no variables or observers; getRoot returns the ConstraintLayout passed
 * in, so callers must supply the layout root.
 */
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
}
