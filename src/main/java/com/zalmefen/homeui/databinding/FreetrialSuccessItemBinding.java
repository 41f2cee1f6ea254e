package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a free-trial success item: the root layout, a price text and a product
 * details text.
 */
public final class FreetrialSuccessItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  /**
   * All three views are required and kept as given; nothing is read or changed here.
   */
  public FreetrialSuccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductDetails) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvProductDetails = tvProductDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
