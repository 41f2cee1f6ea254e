/*
 * Checks that a shimmer delivery placeholder layout contains six required child views and wraps
 * its root together with the two views it keeps. bind looks up each ID in turn. The first lookup
 * that returns null leaves the labelled block, and the ID stored at that moment becomes the
 * resource name in a NullPointerException message. Only viewEndEnd and viewStart become fields;
 * the other four are only checked for presence.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * Wraps an already inflated view tree; this class does no inflation itself.
 */
public final class ItemHomeShimmerDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewEndEnd;

  @NonNull
  public final View viewStart;

  public ItemHomeShimmerDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewEndEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.viewEndEnd = viewEndEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Fails fast rather than returning a partial binding, so a layout change that drops any of the
   * six IDs throws here.
   */
  @NonNull
  public static ItemHomeShimmerDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path without nested ifs.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvLogo;
      ConstraintLayout cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.rvAttributes;
      RecyclerView rvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEndEnd;
      View viewEndEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEndEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemHomeShimmerDeliveryBinding((ConstraintLayout) rootView, viewEndEnd,
          viewStart);
    }
    // id still holds the ID that failed, because it is assigned just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
