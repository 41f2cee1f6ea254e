/*
 * Holds typed references to a pie chart view and a recycler view, set once by the subclass
 * constructor.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.categoriesgraph.PieChartGraphView;

public abstract class LayoutSavingPiegraphBinding extends ViewDataBinding {
  
  @NonNull
  public final PieChartGraphView pieChartGraph;
  
  @NonNull
  public final RecyclerView recLegend;
  
  public LayoutSavingPiegraphBinding(Object _bindingComponent, View _root,
      PieChartGraphView pieChartGraph, RecyclerView recLegend) {
    // Zero local field listeners; nothing observable is watched.
    super(_bindingComponent, _root, 0);
    this.pieChartGraph = pieChartGraph;
    this.recLegend = recLegend;
  }
}
