/*
 * Declares the view fields of the yearly savings screen: a bar chart, two lists, a total-savings
 * card, a count label, two plain views, a family-savings switch and bindings for three included
 * layouts. A subclass finds the views and passes them in. The constructor only stores them, so
 * every field is fixed once the object exists.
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

public abstract class YearlySavingsBinding extends ViewDataBinding {

  /**
   * Chart for the yearly savings bars; this class only holds the reference and draws nothing
   * itself.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView crdTotalSavings;

  @NonNull
  public final AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final MakeSomeQualitySavingsRedemptionsBinding emptySavingsView;

  @NonNull
  public final ScrollView mainConstraint;

  /**
   * Binding for the included progress bar layout; the subclass forwards invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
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

  /**
   * Each argument is assigned to the field of the same name, with no checks.
   */
  public YearlySavingsBinding(Object _bindingComponent, View _root,
      BarChart barChart, CardView crdTotalSavings,
      AccountsIncludeNoInternetConnectionBinding emptyContainerNoInternet,
      MakeSomeQualitySavingsRedemptionsBinding emptySavingsView, ScrollView mainConstraint,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvFamilyLegends,
      RecyclerView rcvMonths, AppCompatTextView tvTotalSavingCount, View view1, View view2,
      SwitchCompat viewFamilySavingSwitch) {
    // Registers two local field ids with the base class, matching the two nested bindings whose
    // changes the subclass handles in onFieldChange.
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
