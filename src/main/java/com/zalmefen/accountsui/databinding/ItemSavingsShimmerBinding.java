/*
 * Looks up a list item's views by id and wraps them with plain view binding, with no data binding
 * involved. bind requires both a description text view and a title view to exist under the given
 * root.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemSavingsShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final View tvTitleShimmer;

  public ItemSavingsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvTitleShimmer) {
    this.rootView = rootView;
    this.tvTitleShimmer = tvTitleShimmer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavingsShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id. That id is then turned into its resource name for the exception message.
    missingId: {
      id = R.id.tvDescription;
      // Checked first, so a layout that lacks the description view fails here before the title
      // view is looked up.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleShimmer;
      View tvTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemSavingsShimmerBinding((ConstraintLayout) rootView, tvTitleShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
