package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no dirty flags and no rebinding; it only holds the root and its child
 * list.
 */
public final class FreetrialCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  public FreetrialCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constraint layout passed in, which is the item's root view.
    return rootView;
  }
}
