/*
 * View binding for the save-tag bottom sheet. bind looks up seven required children of a
 * ConstraintLayout root by id and returns an object holding them, and getRoot returns that root. A
 * missing child stops the lookup and reports the first absent id by its resource name.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.entertainer.R;

public final class FragmentSaveTagBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextInputEditText etTagName;

  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final View view;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewLine;

  public FragmentSaveTagBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextInputEditText etTagName,
      @NonNull View handleView, @NonNull AppCompatTextView tvClose, @NonNull View view,
      @NonNull View viewContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etTagName = etTagName;
    this.handleView = handleView;
    this.tvClose = tvClose;
    this.view = view;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must itself be the ConstraintLayout, because it is cast at the end.
   */
  @NonNull
  public static FragmentSaveTagBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order, so if btnDone and viewLine are both absent, the error names
      // btnDone.
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etTagName;
      TextInputEditText etTagName = ViewBindings.findChildViewById(rootView, id);
      if (etTagName == null) {
        break missingId;
      }

      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      // The cast runs only after all seven children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new FragmentSaveTagBottomSheetBinding((ConstraintLayout) rootView, btnDone, etTagName, handleView, tvClose, view, viewContent, viewLine);
    }
    // Example: if etTagName is absent, id holds R.id.etTagName here and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
