/*
 * Wraps the list menu button layout. bind finds the icon and title children of the given root by
 * id and returns them with the root, cast to ConstraintLayout, in an immutable holder.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantMenuButtonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLST;

  @NonNull
  public final AppCompatTextView tvTitleLST;

  public DcItemMerchantMenuButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLST, @NonNull AppCompatTextView tvTitleLST) {
    this.rootView = rootView;
    this.ivIconLST = ivIconLST;
    this.tvTitleLST = tvTitleLST;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemMerchantMenuButtonListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first missing
    // view; the icon is checked first and is the one reported when both are missing.
    missingId: {
      id = R.id.ivIconLST;
      AppCompatImageView ivIconLST = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLST == null) {
        break missingId;
      }

      id = R.id.tvTitleLST;
      AppCompatTextView tvTitleLST = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLST == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DcItemMerchantMenuButtonListBinding((ConstraintLayout) rootView, ivIconLST, tvTitleLST);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
