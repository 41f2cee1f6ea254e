/*
 * Gives screen code typed access to the monthly savings layout: a chart, lists, totals and switch
 * views. It also holds three included sections as their own bindings rather than bare views. The
 * subclass resolves every field during construction.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class MonthlySavingsBinding extends ViewDataBinding {
  
  @NonNull
  public final BarChart barChart;
  
  @NonNull
  public final CardView crdTotalSavings;
  
  /**
   * The subclass builds this binding from a plain view and does not register it as a tracked
   * child. It therefore takes no part in invalidation, pending checks or lifecycle forwarding.
   */
  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;
  
  /**
   * A tracked child whose invalidation, pending state and lifecycle owner follow this binding.
   */
  @NonNull
  public final MakeSomeQualitySavingsRedemptionsBinding emptySavingsView;
  
  @NonNull
  public final ScrollView mainConstraint;
  
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;
  
  @NonNull
  public final RecyclerView rcvFamilyLegends;
  
  @NonNull
  public final RecyclerView rcvMonths;
  
  @NonNull
  public final AppCompatTextView tvTotalSavingCount;
  
  @NonNull
  public final View view1;
  
  @NonNull
  public final View view2;
  
  @NonNull
  public final SwitchCompat viewFamilySavingSwitch;
  
  public MonthlySavingsBinding(Object _bindingComponent, View _root,
      BarChart barChart, CardView crdTotalSavings,
      AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
      MakeSomeQualitySavingsRedemptionsBinding emptySavingsView, ScrollView mainConstraint,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvFamilyLegends,
      RecyclerView rcvMonths, AppCompatTextView tvTotalSavingCount, View view1, View view2,
      SwitchCompat viewFamilySavingSwitch) {
    // Two local field listeners, one for each tracked child binding (empty savings and progress
    // bar).
    super(_bindingComponent, _root, 2);
    this.barChart = barChart;
    this.crdTotalSavings = crdTotalSavings;
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.emptySavingsView = emptySavingsView;
    this.mainConstraint = mainConstraint;
    this.pbLoading = pbLoading;
    this.rcvFamilyLegends = rcvFamilyLegends;
    this.rcvMonths = rcvMonths;
    this.tvTotalSavingCount = tvTotalSavingCount;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFamilySavingSwitch = viewFamilySavingSwitch;
  }
}
