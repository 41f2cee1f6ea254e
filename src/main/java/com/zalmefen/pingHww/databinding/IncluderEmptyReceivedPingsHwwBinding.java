/*
 * Binds the empty received-pings layout, whose root is a ConstraintLayout, and exposes its
 * description text, logo and heading as non-null fields. Both inflate overloads end in bind, which
 * looks up the three children by id and builds the holder only when all of them are found.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.pingHww.R;

public final class IncluderEmptyReceivedPingsHwwBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root view is cast to ConstraintLayout in bind, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivDescription;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvHeading;

  private IncluderEmptyReceivedPingsHwwBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivDescription, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.ivDescription = ivDescription;
    this.ivLogo = ivLogo;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluderEmptyReceivedPingsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluderEmptyReceivedPingsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so the parent still supplies
    // layout params, and is then added with addView. Passing attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.includer_empty_received_pings_hww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluderEmptyReceivedPingsHwwBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error names the first view that was not found.
    int id;
    // Any failed lookup breaks out to the throw below. The lookups run in the order description,
    // logo, heading.
    missingId: {
      id = R.id.ivDescription;
      AppCompatTextView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new IncluderEmptyReceivedPingsHwwBinding((ConstraintLayout) rootView, ivDescription,
          ivLogo, tvHeading);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
