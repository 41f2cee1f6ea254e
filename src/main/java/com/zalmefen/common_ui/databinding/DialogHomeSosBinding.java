/*
 * Holds typed references to the views of the dialog_home_sos layout, so callers reach them without
 * repeated id lookups. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id in a fixed order, then either builds the holder or throws with the first id it could not
 * find. getRoot returns the top ConstraintLayout, which is the view passed to bind rather than a
 * looked-up child.
 */
package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DialogHomeSosBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout; it is never searched for by id.
   */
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent. Attaching is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_home_sos, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the missing view; lookups stop at the first miss.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvRedeemOffer;
      AppCompatTextView tvRedeemOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemOffer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires the root view of the layout to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new DialogHomeSosBinding((ConstraintLayout) rootView, imgClose, line, rvContact, tvDesc, tvFaq, tvRedeemOffer, tvTitle);
    }
    // Example: if tvFaq is absent, the lookups for imgClose through tvDesc succeed and id still
    // holds R.id.tvFaq. The message then ends with that view's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
