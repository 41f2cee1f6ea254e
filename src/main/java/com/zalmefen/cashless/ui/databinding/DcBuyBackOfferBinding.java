package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * No observable fields; the layout binds only static views.
 */
public abstract class DcBuyBackOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrimary;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final AppCompatTextView tvMessage;

  public DcBuyBackOfferBinding(Object _bindingComponent, View _root, AppCompatButton btnPrimary,
      AppCompatButton btnSecondary, AppCompatTextView tvMessage) {
    // Zero local fields, so onFieldChange in the implementation never receives anything.
    super(_bindingComponent, _root, 0);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvMessage = tvMessage;
  }
}
