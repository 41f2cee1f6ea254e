/*
 * Declares non-null, final references to thirteen views of one layout, a TabLayout among them, and
 * assigns each once from the constructor. ViewDataBinding is told to track no observable fields,
 * so the class holds view references and no data-driven state.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FltFragmentSearchSubfiltersNewLocationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * fltTabLayout comes third, between etSearch and ivClose, so every later argument sits one
   * position further on than in the subfilters bindings.
   */
  @NonNull
  public final TabLayout fltTabLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CardView lyShowFlt;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvApplyDetail;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final View tvClearAllBg;

  @NonNull
  public final AppCompatTextView tvNoResultFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored by position, so callers must pass the views in exactly this order; the
   * two View and the two AppCompatTextView parameters can be swapped without a compile error.
   */
  public FltFragmentSearchSubfiltersNewLocationBinding(Object _bindingComponent, View _root,
      View divider, AppCompatEditText etSearch,
      TabLayout fltTabLayout, AppCompatImageView ivClose, CardView lyShowFlt,
      ConstraintLayout root, RecyclerView rvFilters, View shadowView, TextView tvApplyDetail,
      AppCompatTextView tvClearAll, View tvClearAllBg, AppCompatTextView tvNoResultFound,
      TextView tvTitle) {
    // The 0 is the local observable field count, so no field listeners are created.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.etSearch = etSearch;
    this.fltTabLayout = fltTabLayout;
    this.ivClose = ivClose;
    this.lyShowFlt = lyShowFlt;
    this.root = root;
    this.rvFilters = rvFilters;
    this.shadowView = shadowView;
    this.tvApplyDetail = tvApplyDetail;
    this.tvClearAll = tvClearAll;
    this.tvClearAllBg = tvClearAllBg;
    this.tvNoResultFound = tvNoResultFound;
    this.tvTitle = tvTitle;
  }
}
