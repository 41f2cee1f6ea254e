package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the grid form of a menu button: an icon and a title inside a LinearLayoutCompat
 * root, with no data variables.
 */
public final class DcItemMerchantMenuButtonGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  public DcItemMerchantMenuButtonGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIconGRD, @NonNull AppCompatTextView tvTitleGRD) {
    this.rootView = rootView;
    this.ivIconGRD = ivIconGRD;
    this.tvTitleGRD = tvTitleGRD;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
