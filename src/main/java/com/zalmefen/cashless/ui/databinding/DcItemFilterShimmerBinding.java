/*
 * Wraps the root ConstraintLayout of an inflated filter shimmer item. bind first checks that an
 * ivFilterImage child exists and only then builds the wrapper. The child is used only for that
 * check and is not kept.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcItemFilterShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DcItemFilterShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcItemFilterShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error path, with id
    // still holding the resource id that was looked up.
    missingId: {
      id = R.id.ivFilterImage;
      AppCompatImageView ivFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DcItemFilterShimmerBinding((ConstraintLayout) rootView);
    }
    // The resource entry name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
