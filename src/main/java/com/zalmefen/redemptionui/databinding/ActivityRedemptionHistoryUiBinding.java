package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one typed reference per view of the redemption history layout, so callers reach views
 * through fields instead of repeated lookups by id.
 */
public final class ActivityRedemptionHistoryUiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final ConstraintLayout buyBtnBottomLayout;

  @NonNull
  public final ConstraintLayout clPlusMinus;

  @NonNull
  public final ConstraintLayout clRedemptionCount;

  @NonNull
  public final Group content;

  /**
   * Binding of an included layout rather than a single view; its own views are reached through
   * this object.
   */
  @NonNull
  public final EmptyIncluderBinding emptyIncluder;

  @NonNull
  public final ImageView ivPlusMinus;

  @NonNull
  public final RecyclerView rvRedemptionCalendar;

  @NonNull
  public final RecyclerView rvRedemptionHistory;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshRedemption;

  /**
   * Also the binding of an included layout, not a view; the toolbar views sit inside it.
   */
  @NonNull
  public final ItemToolbarsRedemptionBinding toolbars;

  @NonNull
  public final AppCompatTextView tvRedemptionTotal;

  @NonNull
  public final AppCompatTextView tvRedemptionTotalDesc;

  @NonNull
  public final TextView tvSelectedYear;

  @NonNull
  public final TextView tvTotalRedemptionCount;

  @NonNull
  public final View view;

  /**
   * Stores each view exactly as given and never checks for null, so every argument must already be
   * a view found in the same inflated layout.
   */
  public ActivityRedemptionHistoryUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyBtn, @NonNull ConstraintLayout buyBtnBottomLayout,
      @NonNull ConstraintLayout clPlusMinus, @NonNull ConstraintLayout clRedemptionCount,
      @NonNull Group content, @NonNull EmptyIncluderBinding emptyIncluder,
      @NonNull ImageView ivPlusMinus, @NonNull RecyclerView rvRedemptionCalendar,
      @NonNull RecyclerView rvRedemptionHistory, @NonNull View shadowView,
      @NonNull SwipeRefreshLayout swipeToRefreshRedemption,
      @NonNull ItemToolbarsRedemptionBinding toolbars, @NonNull AppCompatTextView tvRedemptionTotal,
      @NonNull AppCompatTextView tvRedemptionTotalDesc, @NonNull TextView tvSelectedYear,
      @NonNull TextView tvTotalRedemptionCount, @NonNull View view) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.buyBtnBottomLayout = buyBtnBottomLayout;
    this.clPlusMinus = clPlusMinus;
    this.clRedemptionCount = clRedemptionCount;
    this.content = content;
    this.emptyIncluder = emptyIncluder;
    this.ivPlusMinus = ivPlusMinus;
    this.rvRedemptionCalendar = rvRedemptionCalendar;
    this.rvRedemptionHistory = rvRedemptionHistory;
    this.shadowView = shadowView;
    this.swipeToRefreshRedemption = swipeToRefreshRedemption;
    this.toolbars = toolbars;
    this.tvRedemptionTotal = tvRedemptionTotal;
    this.tvRedemptionTotalDesc = tvRedemptionTotalDesc;
    this.tvSelectedYear = tvSelectedYear;
    this.tvTotalRedemptionCount = tvTotalRedemptionCount;
    this.view = view;
  }

  /**
   * Returns the outer ConstraintLayout, which is the view a screen passes to setContentView or
   * adds to its hierarchy.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
