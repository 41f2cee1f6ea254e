/*
 * Abstract data-binding base for the buy-back offer layout. It exposes two buttons, four text
 * views and a top view as final fields, each set once by the subclass constructor. The zero passed
 * to the parent constructor means the binding observes no local fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OutBuyBackOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final AppCompatTextView tvInstructions;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSmiles;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTop;

  public OutBuyBackOfferBinding(Object _bindingComponent, View _root,
      AppCompatButton btnPrimary, AppCompatButton btnSecondary, AppCompatTextView tvInstructions,
      AppCompatTextView tvMessage, AppCompatTextView tvSmiles, AppCompatTextView tvTitle,
      View viewTop) {
    super(_bindingComponent, _root, 0);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvInstructions = tvInstructions;
    this.tvMessage = tvMessage;
    this.tvSmiles = tvSmiles;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }
}
