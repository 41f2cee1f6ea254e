/*
 * Gives typed access to the views of the search filters layout. The concrete subclass finds each
 * view and passes it to this constructor, which stores it in a final field.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The eight fields are non-null views. The subclass fills them from the slots it maps.
 */
public abstract class DcFragmentSearchFiltersBinding extends ViewDataBinding {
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

  public DcFragmentSearchFiltersBinding(Object _bindingComponent, View _root,
      View divider, AppCompatEditText etSearch, AppCompatImageView ivClose,
      ConstraintLayout root, RecyclerView rvFilters, View shadowView, TextView tvApplyDetail,
      TextView tvReset) {
    // The third argument is the count of observed local fields. Zero means this binding observes
    // no fields.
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
