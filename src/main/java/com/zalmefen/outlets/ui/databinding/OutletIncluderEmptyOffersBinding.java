package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for the empty-offers placeholder; holds views only and has no data variables.
 */
public final class OutletIncluderEmptyOffersBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutletEmptyIncluder;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * All references are required non-null; the caller must have found every view before building
   * it.
   */
  public OutletIncluderEmptyOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutletEmptyIncluder, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.clOutletEmptyIncluder = clOutletEmptyIncluder;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
