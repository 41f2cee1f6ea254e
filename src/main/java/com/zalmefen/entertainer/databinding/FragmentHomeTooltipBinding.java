package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with only a root, so the layout has no views with ids.
 */
public final class FragmentHomeTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHomeTooltipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
