/*
 * Gives a yearly calendar item layout three view fields, its root layout, year text and line view,
 * on top of the ViewDataBinding base. The constructor sets them once, and a subclass supplies the
 * rebind behaviour.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRedemptionCalendarYearlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View yearLineView;

  public ItemRedemptionCalendarYearlyBinding(Object _bindingComponent, View _root,
      ConstraintLayout itemRootLayout, TextView tvYear, View yearLineView) {
    // The 0 tells the base class that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.itemRootLayout = itemRootLayout;
    this.tvYear = tvYear;
    this.yearLineView = yearLineView;
  }
}
