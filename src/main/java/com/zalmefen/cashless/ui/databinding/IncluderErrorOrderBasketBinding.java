/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root; getRoot returns that
 * root and no child views are held.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncluderErrorOrderBasketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncluderErrorOrderBasketBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
