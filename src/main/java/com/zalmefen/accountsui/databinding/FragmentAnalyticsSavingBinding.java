/*
 * Declares the typed view fields of the analytics savings screen and its inflate entry point.
 * FragmentAnalyticsSavingBindingImpl supplies every field from its binding array, and the base
 * constructor reserves three observed local fields for the included pie-graph, line-graph and
 * empty-state bindings.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public abstract class FragmentAnalyticsSavingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSavingLineGraphBinding lineGraphLayout;

  @NonNull
  public final AnalyticsNoItemLayoutBinding noItemView;

  /**
   * In FragmentAnalyticsSavingBindingImpl this is slot 3, the view that hosts the noItemView
   * include.
   */
  @NonNull
  public final NestedScrollView noItemViewContainer;

  @NonNull
  public final LayoutSavingPiegraphBinding pieGraphLayout;

  @NonNull
  public final RecyclerView recSavings;

  @NonNull
  public final ShimmerFrameLayout shimmerSavings;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final RecyclerView yearsListView;

  public FragmentAnalyticsSavingBinding(Object _bindingComponent, View _root,
      LayoutSavingLineGraphBinding lineGraphLayout,
      AnalyticsNoItemLayoutBinding noItemView, NestedScrollView noItemViewContainer,
      LayoutSavingPiegraphBinding pieGraphLayout, RecyclerView recSavings,
      ShimmerFrameLayout shimmerSavings, View viewTopDivider, RecyclerView yearsListView) {
    // The three local field ids, 0 to 2, are the ids
    // FragmentAnalyticsSavingBindingImpl.onFieldChange switches on for the pie graph, the line
    // graph and the empty state.
    super(_bindingComponent, _root, 3);
    this.lineGraphLayout = lineGraphLayout;
    this.noItemView = noItemView;
    this.noItemViewContainer = noItemViewContainer;
    this.pieGraphLayout = pieGraphLayout;
    this.recSavings = recSavings;
    this.shimmerSavings = shimmerSavings;
    this.viewTopDivider = viewTopDivider;
    this.yearsListView = yearsListView;
  }

  @NonNull
  public static FragmentAnalyticsSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_analytics_saving with the default binding component; attachToRoot is
    // passed through unchanged, so with false the caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_saving, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
