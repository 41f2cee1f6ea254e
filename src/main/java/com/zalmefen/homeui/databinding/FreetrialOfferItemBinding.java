package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one free-trial offer item; every field is fixed at construction and none may
 * be null.
 */
public final class FreetrialOfferItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTopView;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView ivSmiley;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final View viewSeprator;

  public FreetrialOfferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTopView, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView ivSmiley, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvValidity, @NonNull View viewSeprator) {
    this.rootView = rootView;
    this.cardTopView = cardTopView;
    this.desc = desc;
    this.ivSmiley = ivSmiley;
    this.title = title;
    this.tvValidity = tvValidity;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Returns the ConstraintLayout passed in as the root, so callers attach this view to show the
   * whole item.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
