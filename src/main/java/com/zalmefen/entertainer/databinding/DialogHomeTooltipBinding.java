package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the home tooltip dialog; every field is required to be non-null.
 */
public final class DialogHomeTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeTour;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * A plain View, not a text view, so it carries no text of its own.
   */
  @NonNull
  public final View tvSkipBg;

  public DialogHomeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeTour, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatTextView tvSkip, @NonNull View tvSkipBg) {
    this.rootView = rootView;
    this.btnTakeTour = btnTakeTour;
    this.ivCross = ivCross;
    this.tvSkip = tvSkip;
    this.tvSkipBg = tvSkipBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
