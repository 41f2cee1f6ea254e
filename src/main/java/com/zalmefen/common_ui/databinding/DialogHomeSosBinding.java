package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the SOS dialog layout; every field is set once in the constructor and never
 * reassigned, so the references stay valid for the life of this binding.
 */
public final class DialogHomeSosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvRedeemOffer;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogHomeSosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull View line, @NonNull RecyclerView rvContact,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvFaq,
      @NonNull AppCompatTextView tvRedeemOffer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.line = line;
    this.rvContact = rvContact;
    this.tvDesc = tvDesc;
    this.tvFaq = tvFaq;
    this.tvRedeemOffer = tvRedeemOffer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer ConstraintLayout passed in as rootView, which is the view to attach or show
   * as the dialog content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
