package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPendingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lottieProgressbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * The zero means no observed fields; this layout only holds view references.
   */
  public LayoutPendingOrdersBinding(Object _bindingComponent, View _root,
      AppCompatImageView lottieProgressbar, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View viewBg) {
    super(_bindingComponent, _root, 0);
    this.lottieProgressbar = lottieProgressbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }
}
