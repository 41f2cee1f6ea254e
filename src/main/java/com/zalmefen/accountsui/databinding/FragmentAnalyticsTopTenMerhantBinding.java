/*
 * Declares the typed fields of the top-ten merchant analytics screen and an inflate entry point
 * that builds it from fragment_analytics_top_ten_merhant with the default binding component. Each
 * field is final and is set once by the constructor, which reserves one local field slot for
 * observed child bindings.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public abstract class FragmentAnalyticsTopTenMerhantBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOutletsTV;

  @NonNull
  public final View allOutletsTVLineView;

  /**
   * The only included-layout binding among these fields; the others are plain views.
   */
  @NonNull
  public final AnalyticsNoItemLayoutBinding noItemView;

  @NonNull
  public final NestedScrollView noItemViewContainer;

  @NonNull
  public final RecyclerView savingsListView;

  @NonNull
  public final ShimmerFrameLayout shimmerMerchantView;

  @NonNull
  public final View viewTopBorder;

  @NonNull
  public final RecyclerView yearsListView;

  public FragmentAnalyticsTopTenMerhantBinding(Object _bindingComponent, View _root,
      TextView allOutletsTV, View allOutletsTVLineView,
      AnalyticsNoItemLayoutBinding noItemView, NestedScrollView noItemViewContainer,
      RecyclerView savingsListView, ShimmerFrameLayout shimmerMerchantView, View viewTopBorder,
      RecyclerView yearsListView) {
    // One local field id, 0, is reserved for observed child bindings, and noItemView is the only
    // included binding declared here.
    super(_bindingComponent, _root, 1);
    this.allOutletsTV = allOutletsTV;
    this.allOutletsTVLineView = allOutletsTVLineView;
    this.noItemView = noItemView;
    this.noItemViewContainer = noItemViewContainer;
    this.savingsListView = savingsListView;
    this.shimmerMerchantView = shimmerMerchantView;
    this.viewTopBorder = viewTopBorder;
    this.yearsListView = yearsListView;
  }

  @NonNull
  public static FragmentAnalyticsTopTenMerhantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with false the returned root is not yet added to
    // the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_top_ten_merhant, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
