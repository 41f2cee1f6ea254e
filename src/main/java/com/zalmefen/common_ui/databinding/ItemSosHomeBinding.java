package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one SOS contact row; rootContainer is a separate inner layout and is not the
 * root.
 */
public final class ItemSosHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemSosHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img,
      @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.rootContainer = rootContainer;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer layout, not rootContainer.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
