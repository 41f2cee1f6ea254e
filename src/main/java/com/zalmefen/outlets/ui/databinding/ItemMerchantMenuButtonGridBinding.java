package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of a grid-style menu button item; getRoot returns rootView,
 * the view to attach to a parent or adapter.
 */
public final class ItemMerchantMenuButtonGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final LinearLayoutCompat liMain;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  /**
   * All views are supplied by the caller and stored as-is; nothing here inflates or looks them up.
   */
  public ItemMerchantMenuButtonGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIconGRD, @NonNull LinearLayoutCompat liMain,
      @NonNull AppCompatTextView tvTitleGRD) {
    this.rootView = rootView;
    this.ivIconGRD = ivIconGRD;
    this.liMain = liMain;
    this.tvTitleGRD = tvTitleGRD;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
