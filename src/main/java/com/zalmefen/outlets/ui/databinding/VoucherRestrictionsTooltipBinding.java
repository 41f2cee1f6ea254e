/*
 * Binds the voucher-restrictions tooltip layout by looking up its cross icon, inner container,
 * offers list and message text under the given root. bind checks the four children in that order
 * and builds the binding only when all exist. Otherwise it throws with the resource name of the
 * first missing id. The binding only holds references; filling the list and message is left to
 * callers.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class VoucherRestrictionsTooltipBinding implements ViewBinding {

  /**
   * Returned by getRoot. All other fields are descendants of this view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout pCl;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView tvMessage;

  public VoucherRestrictionsTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout pCl,
      @NonNull RecyclerView rvOffers, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.pCl = pCl;
    this.rvOffers = rvOffers;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherRestrictionsTooltipBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the missing child, which is then
    // reported below.
    missingId: {
      // Order matters for the error only: if several children are missing, the cross icon is named
      // first, then pCl, rvOffers and tvMessage.
      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.pCl;
      ConstraintLayout pCl = ViewBindings.findChildViewById(rootView, id);
      if (pCl == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      // Reached only when all four children were found, so every field of the binding is non-null.
      return new VoucherRestrictionsTooltipBinding((ConstraintLayout) rootView, ivCross, pCl, rvOffers, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child by resource name as a NullPointerException, failing the caller at
    // bind time rather than at a later view access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
