/*
 * Abstract base binding for the analytics categories screen. It holds the categories graph, the
 * category and year lists, a shimmer placeholder, a price text, two divider views, the root layout
 * and the included empty-state binding. Its static inflate builds the concrete binding from
 * fragment_analytics_categories through the default binding component.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.categoriesgraph.CategoriesGraphView;
import com.zalmefen.entertainer.R;

public abstract class FragmentAnalyticsCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final CategoriesGraphView categoriesGraphView;

  @NonNull
  public final RecyclerView categoryListView;

  /**
   * This is the included layout's own binding, not a view. Its views are reached through that
   * binding's fields, such as noItemView.zeroSavingsTV.
   */
  @NonNull
  public final AnalyticsNoItemLayoutBinding noItemView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerCategories;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final RecyclerView yearsListView;

  public FragmentAnalyticsCategoriesBinding(Object _bindingComponent, View _root,
      CategoriesGraphView categoriesGraphView, RecyclerView categoryListView,
      AnalyticsNoItemLayoutBinding noItemView, ConstraintLayout rootLayout,
      ShimmerFrameLayout shimmerCategories, AppCompatTextView tvPrice, View viewBottomShadow,
      View viewTopDivider, RecyclerView yearsListView) {
    // The 1 reserves one observable local field for the subclass to track.
    super(_bindingComponent, _root, 1);
    this.categoriesGraphView = categoriesGraphView;
    this.categoryListView = categoryListView;
    this.noItemView = noItemView;
    this.rootLayout = rootLayout;
    this.shimmerCategories = shimmerCategories;
    this.tvPrice = tvPrice;
    this.viewBottomShadow = viewBottomShadow;
    this.viewTopDivider = viewTopDivider;
    this.yearsListView = yearsListView;
  }

  @NonNull
  public static FragmentAnalyticsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated and bound in one step. attachToRoot is passed through unchanged, so
    // with true the view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_categories, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
