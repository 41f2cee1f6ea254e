/*
 * Declares the views of a delivery and service fee bottom sheet: a close icon, heading and
 * description text, a divider line and a list for fee rows. It holds no bindable variables, so
 * code using it works directly with these view fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBottomsheetDeliveryServiceFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvServiceFee;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHeading;

  public LayoutBottomsheetDeliveryServiceFeeBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, View line, RecyclerView rvServiceFee,
      AppCompatTextView tvDesc, AppCompatTextView tvHeading) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.line = line;
    this.rvServiceFee = rvServiceFee;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }
}
