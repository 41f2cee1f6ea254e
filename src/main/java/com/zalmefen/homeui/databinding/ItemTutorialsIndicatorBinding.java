package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one tutorial indicator item: a ConstraintLayout root holding a single image.
 */
public final class ItemTutorialsIndicatorBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  public ItemTutorialsIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;

    this.img = img;
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
