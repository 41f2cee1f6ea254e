/*
 * Keeps typed references to the price and product-details text views of the freetrial_success_item
 * layout. inflate builds the layout, adds it to parent only when asked, and hands the root to
 * bind. bind finds both children or throws a NullPointerException that names the resource of the
 * first missing id.
 */
package com.zalmefen.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class FreetrialSuccessItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  public FreetrialSuccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductDetails) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvProductDetails = tvProductDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreetrialSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. If attachToParent is true, parent must
    // not be null, because it then receives the view through addView.
    View root = inflater.inflate(R.layout.freetrial_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvPrice is checked before tvProductDetails, so when both are absent the error reports tvPrice.
   * The root must be a ConstraintLayout, or the cast in the return fails.
   */
  @NonNull
  public static FreetrialSuccessItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      AppCompatTextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }
      return new FreetrialSuccessItemBinding((ConstraintLayout) rootView, tvPrice, tvProductDetails);
    }
    // This point is reached only through a break, and id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
