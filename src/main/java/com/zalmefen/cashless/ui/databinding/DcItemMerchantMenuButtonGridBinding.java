/*
 * Wraps the grid menu button layout. bind finds the icon and title children of the given root by
 * id and returns them with the root, cast to LinearLayoutCompat, in an immutable holder.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantMenuButtonGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  public DcItemMerchantMenuButtonGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIconGRD, @NonNull AppCompatTextView tvTitleGRD) {
    this.rootView = rootView;
    this.ivIconGRD = ivIconGRD;
    this.tvTitleGRD = tvTitleGRD;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemMerchantMenuButtonGridBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first missing
    // view; the icon is checked first and is the one reported when both are missing.
    missingId: {
      id = R.id.ivIconGRD;
      AppCompatImageView ivIconGRD = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGRD == null) {
        break missingId;
      }

      id = R.id.tvTitleGRD;
      AppCompatTextView tvTitleGRD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGRD == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DcItemMerchantMenuButtonGridBinding((LinearLayoutCompat) rootView, ivIconGRD, tvTitleGRD);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
