/*
 * Holds typed references to the views of a bottom sheet layout, among them a RecyclerView, a
 * confirm button, close and add-room controls and a NestedScrollView, so callers reach them
 * without looking views up by id. A subclass locates each view in the inflated tree and passes it
 * to the constructor, which stores it in a final field while ViewDataBinding keeps the root and
 * binding component.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetAgeSelectionNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmAge;

  @NonNull
  public final AppCompatImageView imgAddRoom;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvAgeSelection;

  @NonNull
  public final NestedScrollView scroolAgeSelection;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvAddRoom;

  @NonNull
  public final View viewBottom;

  public BottomsheetAgeSelectionNewBinding(Object _bindingComponent, View _root,
      AppCompatButton btnConfirmAge, AppCompatImageView imgAddRoom,
      AppCompatImageView imgClose, RecyclerView rvAgeSelection,
      NestedScrollView scroolAgeSelection, View topView, AppCompatTextView tvAddRoom,
      View viewBottom) {
    // The 0 is the count of observable local fields, so ViewDataBinding sets up no change
    // listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.btnConfirmAge = btnConfirmAge;
    this.imgAddRoom = imgAddRoom;
    this.imgClose = imgClose;
    this.rvAgeSelection = rvAgeSelection;
    this.scroolAgeSelection = scroolAgeSelection;
    this.topView = topView;
    this.tvAddRoom = tvAddRoom;
    this.viewBottom = viewBottom;
  }
}
