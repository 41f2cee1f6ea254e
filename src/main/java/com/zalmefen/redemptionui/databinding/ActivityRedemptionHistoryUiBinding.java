/*
 * Holds typed references to every view the redemption history layout needs, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order, wraps two
 * included sub-layouts in their own binding objects, and only then builds the immutable holder. A
 * missing child stops binding with a NullPointerException naming the first absent id. getRoot
 * returns the outermost ConstraintLayout for use as the screen's content view.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points at.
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

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group content;

  /**
   * Wraps the included empty-state layout; that layout's own views are reached through this nested
   * binding, not through fields of this class.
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
   * Nested binding for the included toolbar layout, built in bind from the view whose id is
   * toolbars.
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
   * Stores the given references without any checks; bind is the path that makes sure each one is
   * non-null before calling this.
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

  @Override
  @NonNull
  public final View getRoot() {
    // The same ConstraintLayout that bind received, cast once there.
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached, and it gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's own root view, because inflating
    // attached would return the parent instead; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_redemption_history_ui, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionHistoryUiBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message reports that view.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor
    // call at the end, so for a layout missing both buyBtn and view, only buyBtn is reported.
    missingId: {
      id = R.id.buyBtn;
      // findChildViewById searches the descendants of rootView, and its generic return type is
      // inferred from the variable it is assigned to.
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buyBtnBottomLayout;
      ConstraintLayout buyBtnBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnBottomLayout == null) {
        break missingId;
      }

      id = R.id.clPlusMinus;
      ConstraintLayout clPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (clPlusMinus == null) {
        break missingId;
      }

      id = R.id.clRedemptionCount;
      ConstraintLayout clRedemptionCount = ViewBindings.findChildViewById(rootView, id);
      if (clRedemptionCount == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emptyIncluder;
      View emptyIncluder = ViewBindings.findChildViewById(rootView, id);
      if (emptyIncluder == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if that sub-layout lacks one of its own
      // required views.
      EmptyIncluderBinding binding_emptyIncluder = EmptyIncluderBinding.bind(emptyIncluder);

      id = R.id.ivPlusMinus;
      ImageView ivPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusMinus == null) {
        break missingId;
      }

      id = R.id.rvRedemptionCalendar;
      RecyclerView rvRedemptionCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvRedemptionCalendar == null) {
        break missingId;
      }

      id = R.id.rvRedemptionHistory;
      RecyclerView rvRedemptionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRedemptionHistory == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshRedemption;
      SwipeRefreshLayout swipeToRefreshRedemption = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshRedemption == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      ItemToolbarsRedemptionBinding binding_toolbars = ItemToolbarsRedemptionBinding.bind(toolbars);

      id = R.id.tvRedemptionTotal;
      AppCompatTextView tvRedemptionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionTotal == null) {
        break missingId;
      }

      id = R.id.tvRedemptionTotalDesc;
      AppCompatTextView tvRedemptionTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionTotalDesc == null) {
        break missingId;
      }

      id = R.id.tvSelectedYear;
      TextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      id = R.id.tvTotalRedemptionCount;
      TextView tvTotalRedemptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRedemptionCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityRedemptionHistoryUiBinding((ConstraintLayout) rootView, buyBtn, buyBtnBottomLayout, clPlusMinus, clRedemptionCount, content, binding_emptyIncluder, ivPlusMinus, rvRedemptionCalendar, rvRedemptionHistory, shadowView, swipeToRefreshRedemption, binding_toolbars, tvRedemptionTotal, tvRedemptionTotalDesc, tvSelectedYear, tvTotalRedemptionCount, view);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form, so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
