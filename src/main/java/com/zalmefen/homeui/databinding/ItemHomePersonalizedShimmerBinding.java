/*
 * Wraps a shimmer placeholder for a personalized tile, with a ConstraintLayout root. bind requires
 * four children, clHeart, cvImage, ivFreemium and tvName, but keeps only the root and clHeart in
 * the binding. The first lookup that returns null leaves the labeled block with id holding that
 * id, and its resource name goes into the NullPointerException.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemHomePersonalizedShimmerBinding
    implements
        ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clHeart;

  public ItemHomePersonalizedShimmerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View clHeart) {
    this.rootView = rootView;
    this.clHeart = clHeart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePersonalizedShimmerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.clHeart;
      // clHeart is typed as a plain View, so any view class with this id satisfies the check.
      final View clHeart = ViewBindings.findChildViewById(rootView, id);
      if (clHeart == null) {
        break missingId;
      }
      id = R.id.cvImage;
      final CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }
      id = R.id.ivFreemium;
      final AppCompatImageView ivFreemium = ViewBindings.findChildViewById(rootView, id);
      if (ivFreemium == null) {
        break missingId;
      }
      id = R.id.tvName;
      final AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomePersonalizedShimmerBinding((ConstraintLayout) rootView, clHeart);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
