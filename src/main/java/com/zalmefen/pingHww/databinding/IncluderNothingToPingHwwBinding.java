/*
 * Binds the nothing-to-ping layout over a LinearLayout root and exposes its buy button, logo and
 * message text as non-null fields. The share-pings bottom sheet binding calls bind on its slot 6
 * view when that view is present. Both inflate overloads end in bind, which resolves the three
 * children by id and fails if any is missing.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.pingHww.R;

public final class IncluderNothingToPingHwwBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyPings;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMessage;

  private IncluderNothingToPingHwwBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBuyPings, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnBuyPings = btnBuyPings;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluderNothingToPingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluderNothingToPingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params, then added by addView when
    // asked; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.includer_nothing_to_ping_hww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluderNothingToPingHwwBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names the first missing child.
    int id;
    // The checks run in the order button, logo, message, and the first null one breaks to the
    // throw.
    missingId: {
      id = R.id.btnBuyPings;
      AppCompatButton btnBuyPings = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPings == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new IncluderNothingToPingHwwBinding((LinearLayout) rootView, btnBuyPings, ivLogo,
          tvMessage);
    }
    // The id is turned into its resource name for the message of the unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
