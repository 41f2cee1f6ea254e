/*
 * Declares typed view references that a generated subclass fills in once for one layout, each
 * final and marked non-null.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FltFragmentSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvApplyDetail;

  @NonNull
  public final TextView tvReset;

  /**
   * Each argument must be a non-null view of the declared type; a subclass supplies them from the
   * slots that mapBindings filled.
   */
  public FltFragmentSearchFiltersBinding(Object _bindingComponent, View _root,
      View divider, AppCompatEditText etSearch, AppCompatImageView ivClose,
      ConstraintLayout root, RecyclerView rvFilters, View shadowView, TextView tvApplyDetail,
      TextView tvReset) {
    // The 0 is the count of observable local fields, so no field listeners are registered and
    // onFieldChange in the subclass has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.root = root;
    this.rvFilters = rvFilters;
    this.shadowView = shadowView;
    this.tvApplyDetail = tvApplyDetail;
    this.tvReset = tvReset;
  }
}
