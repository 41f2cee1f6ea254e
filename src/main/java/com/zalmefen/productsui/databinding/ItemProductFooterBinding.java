/*
 * Declares the footer binding, which holds a button, a text view and two plain views. It has no
 * bound variables, so anything shown or handled in the footer is set by callers through these
 * fields.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExplore;

  @NonNull
  public final AppCompatTextView tvDecideLater;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  public ItemProductFooterBinding(Object _bindingComponent, View _root,
      AppCompatButton btnExplore, AppCompatTextView tvDecideLater, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, 0);
    this.btnExplore = btnExplore;
    this.tvDecideLater = tvDecideLater;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }
}
