/*
 * Wraps a shimmer placeholder layout whose root must be a ConstraintLayout. bind looks up the card
 * view and the category image by id but keeps neither, and returns a binding that exposes only the
 * root. When a lookup fails, the labeled block is left with id still set to the failing id, so the
 * exception names that resource.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemHomeNewTrendingShimmerBinding
    implements
        ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHomeNewTrendingShimmerBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewTrendingShimmerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      final CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.ivCategory;
      final AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemHomeNewTrendingShimmerBinding((ConstraintLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
