/*
 * Holds final, typed references to the years item layout's root, its year text and its line view.
 * They are set once in the constructor, which registers no observable fields.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AnalyticsYearsItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final View yearLineView;

  @NonNull
  public final TextView yearTV;

  public AnalyticsYearsItemLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout itemRootLayout, View yearLineView, TextView yearTV) {
    super(_bindingComponent, _root, 0);
    this.itemRootLayout = itemRootLayout;
    this.yearLineView = yearLineView;
    this.yearTV = yearTV;
  }

}
