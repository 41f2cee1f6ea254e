package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with only a root view; nothing is bound and there are no dirty flags.
 */
public final class ActivityMyaccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyaccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
