package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the promo code history tooltip layout; every field is set once in the
 * constructor and never changes.
 */
public final class LayoutPromoCodeHistoryTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivIcon;

  public LayoutPromoCodeHistoryTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePopup, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
