/*
 * Keeps typed references to the child views of the freetrial_offer_item layout so callers can fill
 * them without repeated lookups. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves every required child by id and either returns a binding
 * or throws. The binding holds no state beyond its seven final view fields, so it can also be
 * built from an already inflated view through bind alone.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreetrialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent, when given, supply layout parameters
    // for the root, and the add below happens only on request. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.freetrial_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in a fixed order and fails on the first one that is absent. For
   * example, if both desc and title were missing, the exception names desc. The root must be a
   * ConstraintLayout, since it is cast when the binding is built.
   */
  @NonNull
  public static FreetrialOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that was not found. Only the case where every view is found returns from inside the
    // block.
    missingId: {
      id = R.id.cardTopView;
      CardView cardTopView = ViewBindings.findChildViewById(rootView, id);
      if (cardTopView == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivSmiley;
      AppCompatImageView ivSmiley = ViewBindings.findChildViewById(rootView, id);
      if (ivSmiley == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.viewSeprator;
      View viewSeprator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeprator == null) {
        break missingId;
      }
      return new FreetrialOfferItemBinding((ConstraintLayout) rootView, cardTopView, desc, ivSmiley, title, tvValidity, viewSeprator);
    }
    // The id is turned into its resource name for the message. The method then throws a
    // NullPointerException instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
