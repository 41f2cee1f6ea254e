package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zalmefen.entertainer.R;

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

  @NonNull
  public static DialogHomeSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the layout's views by id; a view missing from the layout throws. */
  @NonNull
  public static DialogHomeSosBinding bind(@NonNull View rootView) {
    AppCompatImageView imgClose = rootView.findViewById(R.id.imgClose);
    View line = rootView.findViewById(R.id.line);
    RecyclerView rvContact = rootView.findViewById(R.id.rvContact);
    AppCompatTextView tvDesc = rootView.findViewById(R.id.tvDesc);
    AppCompatTextView tvFaq = rootView.findViewById(R.id.tvFaq);
    AppCompatTextView tvRedeemOffer = rootView.findViewById(R.id.tvRedeemOffer);
    AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (imgClose == null || line == null || rvContact == null || tvDesc == null || tvFaq == null
        || tvRedeemOffer == null || tvTitle == null) {
      throw new NullPointerException("Missing required view in dialog_home_sos");
    }
    return new DialogHomeSosBinding((ConstraintLayout) rootView, imgClose, line, rvContact, tvDesc,
        tvFaq, tvRedeemOffer, tvTitle);
  }
}
