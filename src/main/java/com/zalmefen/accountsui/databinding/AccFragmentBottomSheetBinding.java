package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a bottom sheet layout. Every field is fixed at construction and marked
 * non-null, so callers can use them without null checks.
 */
public final class AccFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFemaleTick;

  @NonNull
  public final AppCompatImageView imgMaleTick;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are stored as given. No view lookup or check happens here, so the caller must pass
   * views from the same inflated layout.
   */
  public AccFragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFemaleTick, @NonNull AppCompatImageView imgMaleTick,
      @NonNull View line, @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvFemale,
      @NonNull AppCompatTextView tvMale, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgFemaleTick = imgFemaleTick;
    this.imgMaleTick = imgMaleTick;
    this.line = line;
    this.tvDone = tvDone;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns the constraint layout passed as rootView, which is the view to attach or show.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
