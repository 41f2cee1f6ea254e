/*
 * Declares the search place screen binding: the search field and its background, two icons, cancel
 * text, separator, result list and an included toolbar binding, all fixed at construction. The
 * base class gets one observable slot, which the implementation uses for the toolbar so changes in
 * the included binding can mark this one dirty.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DcActivitySearchPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final View etSearchBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView ivSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final View separator;

  @NonNull
  public final DcToolbarBinding toolbar;

  /**
   * Each view is assigned once into a final field, so references stay valid for the life of the
   * inflated layout.
   */
  public DcActivitySearchPlaceBinding(Object _bindingComponent, View _root,
      TextView btnCancel, AppCompatEditText etSearch, View etSearchBg, AppCompatImageView ivClose,
      LottieAnimationView ivSearch, RecyclerView rvSearchList, View separator,
      DcToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.etSearchBg = etSearchBg;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rvSearchList = rvSearchList;
    this.separator = separator;
    this.toolbar = toolbar;
  }
}
