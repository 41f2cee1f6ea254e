package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no variables. The progress row is just its root layout.
 */
public final class ItemRedemptionLoadingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRedemptionLoadingProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root that adapters inflate and attach. It is never null.
    return rootView;
  }
}
