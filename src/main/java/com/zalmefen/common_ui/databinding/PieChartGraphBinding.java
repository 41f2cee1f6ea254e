/*
 * Abstract data-binding holder that exposes the layout's PieChart as a final field; the 0 passed
 * to the parent means no observable fields are tracked.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartGraphBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  public PieChartGraphBinding(Object _bindingComponent, View _root, PieChart pieChart) {
    super(_bindingComponent, _root, 0);
    this.pieChart = pieChart;
  }
}
