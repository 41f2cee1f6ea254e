/*
 * Declares non-null references to six views of one layout: a button, a header ConstraintLayout,
 * three image views and a header text view. It has no bindable variables. The parent is told it
 * observes zero local fields, so a subclass only needs to supply these views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DcActivityMapBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnGetDirection;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDirection;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  public DcActivityMapBinding(Object _bindingComponent, View _root,
      AppCompatButton btnGetDirection, ConstraintLayout header, AppCompatImageView ivBack,
      AppCompatImageView ivDirection, AppCompatImageView ivNavigation,
      AppCompatTextView tvHeaderTitle) {
    // 0 local fields means this binding tracks no included binding or observable.
    super(_bindingComponent, _root, 0);
    this.btnGetDirection = btnGetDirection;
    this.header = header;
    this.ivBack = ivBack;
    this.ivDirection = ivDirection;
    this.ivNavigation = ivNavigation;
    this.tvHeaderTitle = tvHeaderTitle;
  }
}
