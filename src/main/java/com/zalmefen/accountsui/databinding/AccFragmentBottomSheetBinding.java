/*
 * Holds typed references to the views of the acc_fragment_bottom_sheet layout: a root
 * ConstraintLayout with male and female options, their tick images, a Done text and three plain
 * views. Callers either inflate the layout with one of the two inflate methods or wrap an already
 * inflated tree with bind. Both inflate paths end in bind, which looks up the eight child ids in
 * turn and builds the object only when all of them are present. The fields are final and set once
 * in the constructor, so a binding keeps pointing at the views of a single inflated tree.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container until
   * someone adds it.
   */
  @NonNull
  public static AccFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is the view bind needs; the root is added by hand below instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.acc_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccFragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds
    // that lookup's id, so the error names the first missing view in this order. For example, if
    // imgFemaleTick and imgMaleTick are found but line is not, the message ends with the resource
    // name of line and the later ids are never searched.
    missingId: {
      id = R.id.imgFemaleTick;
      AppCompatImageView imgFemaleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgFemaleTick == null) {
        break missingId;
      }

      id = R.id.imgMaleTick;
      AppCompatImageView imgMaleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgMaleTick == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even when every child is found.
      return new AccFragmentBottomSheetBinding((ConstraintLayout) rootView, imgFemaleTick, imgMaleTick, line, tvDone, tvFemale, tvMale, view, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
