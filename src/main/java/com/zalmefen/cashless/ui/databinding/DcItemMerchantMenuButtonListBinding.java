package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the list form of a menu button: the same icon and title pair as the grid form,
 * but inside a ConstraintLayout root.
 */
public final class DcItemMerchantMenuButtonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLST;

  @NonNull
  public final AppCompatTextView tvTitleLST;

  public DcItemMerchantMenuButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLST, @NonNull AppCompatTextView tvTitleLST) {
    this.rootView = rootView;
    this.ivIconLST = ivIconLST;
    this.tvTitleLST = tvTitleLST;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
