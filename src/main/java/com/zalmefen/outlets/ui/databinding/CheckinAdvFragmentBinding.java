/*
 * Gives typed access to a check-in screen's views: close button and description, back container,
 * empty-state container, a RecyclerView and a nested binding for an included large progress bar
 * layout. A subclass supplies each view and the included binding to the constructor, which stores
 * them in final fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class CheckinAdvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout ivBack;

  /**
   * A binding object rather than a view; the included layout is located inside this one and
   * refreshed through this parent.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final ConstraintLayout rootEmptySent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCloseDesc;

  @NonNull
  public final AppCompatTextView tvDesc;

  public CheckinAdvFragmentBinding(Object _bindingComponent, View _root,
      Button btnClose, ConstraintLayout ivBack, IncluderLargeProgressbarBinding pbLoading,
      ConstraintLayout rootEmptySent, RecyclerView rv, AppCompatTextView tvCloseDesc,
      AppCompatTextView tvDesc) {
    // One observable local field, which the subclass uses for the included pbLoading binding.
    super(_bindingComponent, _root, 1);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rootEmptySent = rootEmptySent;
    this.rv = rv;
    this.tvCloseDesc = tvCloseDesc;
    this.tvDesc = tvDesc;
  }
}
