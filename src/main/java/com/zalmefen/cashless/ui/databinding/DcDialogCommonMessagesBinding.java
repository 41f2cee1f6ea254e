/*
 * Holds direct references to the children of the common messages dialog layout. inflate loads the
 * layout, and bind looks up each required child by id, in a fixed order. bind returns a holder
 * only when all seven children are found; otherwise it throws. The exception names the first child
 * missing in that order, so the layout file and this class must declare the same ids.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * Every field is final and set once in the constructor. The holder carries no data or listeners,
 * only view references.
 */
public final class DcDialogCommonMessagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSparator;

  @NonNull
  public final View viewSparatorMid;

  /**
   * Performs no null checks of its own. Callers other than bind must supply real views.
   */
  public DcDialogCommonMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPrimary, @NonNull TextView btnSecondary,
      @NonNull ImageView ivDeliveryIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewSparator, @NonNull View viewSparatorMid) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewSparator = viewSparator;
    this.viewSparatorMid = viewSparatorMid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCommonMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCommonMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. That way the inflated
    // layout root is what gets bound, rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.dc_dialog_common_messages, parent, false);
    // Passing true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCommonMessagesBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the failure path can report exactly which view
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block on null. Only a run with every view found
    // reaches the return inside it.
    missingId: {
      id = R.id.btnPrimary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ivDeliveryIcon;
      ImageView ivDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSparator;
      View viewSparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSparator == null) {
        break missingId;
      }

      id = R.id.viewSparatorMid;
      View viewSparatorMid = ViewBindings.findChildViewById(rootView, id);
      if (viewSparatorMid == null) {
        break missingId;
      }
      // Assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException here.
      return new DcDialogCommonMessagesBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary, ivDeliveryIcon, tvDescription, tvTitle, viewSparator, viewSparatorMid);
    }
    // For example, if tvTitle is absent but the four views checked before it exist, id still holds
    // R.id.tvTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
