/*
 * Binds the destinations-outlet shimmer placeholder by confirming that the card, image and two
 * text children exist under the root. Only the root is kept, because the placeholder needs no
 * per-item updates. If a child is missing, bind throws with that child's resource name.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ShimmerItemDestinationsOutletListingBinding implements ViewBinding {

  /**
   * The only reference kept. getRoot returns it for attaching the placeholder.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ShimmerItemDestinationsOutletListingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemDestinationsOutletListingBinding bind(@NonNull View rootView) {
    // id ends up as the first required child that could not be found
    int id;
    missingId: {
      // Lookups run in a fixed order (card, image, hotels text, title), so when several children
      // are missing, the card is reported first.
      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvHotels;
      AppCompatTextView tvHotels = ViewBindings.findChildViewById(rootView, id);
      if (tvHotels == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView cast requires a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShimmerItemDestinationsOutletListingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, not its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
