/*
 * Holds typed references to the bottom sheet's two buttons, close icon, handle, divider line and
 * recycler view. The subclass constructor passes them in once, and the class declares no bindable
 * variables.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMenuAdLastBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNew;

  @NonNull
  public final AppCompatButton btnRepeat;

  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCurrentMenuItem;

  @NonNull
  public final View viewLine;

  public FragmentMenuAdLastBottomSheetBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAddNew, AppCompatButton btnRepeat,
      View handleView, AppCompatImageView ivClose, RecyclerView rvCurrentMenuItem,
      View viewLine) {
    // The 0 tells the base class that no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.btnAddNew = btnAddNew;
    this.btnRepeat = btnRepeat;
    this.handleView = handleView;
    this.ivClose = ivClose;
    this.rvCurrentMenuItem = rvCurrentMenuItem;
    this.viewLine = viewLine;
  }
}
