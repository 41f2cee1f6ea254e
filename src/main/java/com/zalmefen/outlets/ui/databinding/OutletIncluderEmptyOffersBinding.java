/*
 * Binds the empty-offers layout by looking up its inner container and its title and description
 * text views under the given root. bind checks each required child in order and builds the binding
 * only when all are present. Otherwise it throws with the resource name of the first missing id.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * Holds direct references to the views, so callers need no repeated findViewById calls. The
 * references are valid only for the tree passed to bind.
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

  @NonNull
  public static OutletIncluderEmptyOffersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The code after the block then reports that id.
    missingId: {
      id = R.id.clOutletEmptyIncluder;
      ConstraintLayout clOutletEmptyIncluder = ViewBindings.findChildViewById(rootView, id);
      if (clOutletEmptyIncluder == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed.
      return new OutletIncluderEmptyOffersBinding((ConstraintLayout) rootView, clOutletEmptyIncluder, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException with the full resource name, for example
    // a message ending in the package's id/title entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
