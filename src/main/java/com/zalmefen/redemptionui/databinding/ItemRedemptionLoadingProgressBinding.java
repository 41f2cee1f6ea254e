/*
 * Wraps the inflated loading-progress item, whose root is a ConstraintLayout and which exposes no
 * child views. inflate and bind both end in the same constructor.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmefen.entertainer.R;

public final class ItemRedemptionLoadingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemRedemptionLoadingProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand, so the returned root is
    // the item itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_redemption_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionLoadingProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemRedemptionLoadingProgressBinding((ConstraintLayout) rootView);
  }
}
