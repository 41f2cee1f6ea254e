/*
 * View binding for a shimmer layout: it holds the root ConstraintLayout and one child view found
 * by the id ivFullMenuSearch.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class DcTabsTitleShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View ivFullMenuSearch;

  public DcTabsTitleShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivFullMenuSearch) {
    this.rootView = rootView;
    this.ivFullMenuSearch = ivFullMenuSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcTabsTitleShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: if the child lookup fails, control breaks out to the code below, which
    // builds the resource name for the message and throws a NullPointerException. On success, the
    // root is cast to ConstraintLayout, so a root of another type fails here.
    missingId: {
      id = R.id.ivFullMenuSearch;
      View ivFullMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivFullMenuSearch == null) {
        break missingId;
      }

      return new DcTabsTitleShimmerBinding((ConstraintLayout) rootView, ivFullMenuSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
