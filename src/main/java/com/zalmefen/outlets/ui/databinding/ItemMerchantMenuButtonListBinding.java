package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of a list-style menu button item, with rootView returned as
 * the attachable view.
 */
public final class ItemMerchantMenuButtonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLST;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final AppCompatTextView tvTitleLST;

  /**
   * All views are supplied by the caller and stored as-is, so each must already belong to the same
   * inflated layout.
   */
  public ItemMerchantMenuButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLST, @NonNull ConstraintLayout liMain,
      @NonNull AppCompatTextView tvTitleLST) {
    this.rootView = rootView;
    this.ivIconLST = ivIconLST;
    this.liMain = liMain;
    this.tvTitleLST = tvTitleLST;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
