/*
 * Gives typed access to the dialog's views: a RelativeLayout root, a cancel TextView, a done
 * AppCompatTextView and a title TextView. Either inflate overload creates the tree and hands it to
 * bind. bind resolves each child by id in a fixed order and fails on the first one that is absent.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * This class holds all the UI references for {@link R.layout#out_dialog_booking_item_selection.xml}
 * file.
 */
public final class OutDialogBookingItemSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancal;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final TextView textviewTitle;

  public OutDialogBookingItemSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancal, @NonNull AppCompatTextView btnDone,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.btnCancal = btnCancal;
    this.btnDone = btnDone;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OutDialogBookingItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutDialogBookingItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does that and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.out_dialog_booking_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutDialogBookingItemSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the failing view; if btnCancal
    // resolves but btnDone does not, getResourceName(R.id.btnDone) goes into the message.
    missingId: {
      id = R.id.btnCancal;
      TextView btnCancal = ViewBindings.findChildViewById(rootView, id);
      if (btnCancal == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.textviewTitle;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }
      // Reached only when all three views are found; a root that is not a RelativeLayout fails
      // this cast.
      return new OutDialogBookingItemSelectionBinding((RelativeLayout) rootView, btnCancal, btnDone, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
