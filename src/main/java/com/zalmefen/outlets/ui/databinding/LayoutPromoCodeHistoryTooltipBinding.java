/*
 * Wraps the inflated promo-code history tooltip layout and holds its ConstraintLayout root and two
 * image views, each found by id. inflate builds the view tree and hands it to bind. bind looks up
 * each required child in turn and either constructs the holder or throws, naming the first id it
 * could not find. The fields are final, so a holder always reflects the views that were present at
 * bind time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class LayoutPromoCodeHistoryTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivIcon;

  public LayoutPromoCodeHistoryTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePopup, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoCodeHistoryTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while attaching is
    // left to the explicit addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promo_code_history_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoCodeHistoryTooltipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed; for example, if
    // ivClosePopup is found but ivIcon is not, the message names ivIcon's resource.
    missingId: {
      id = R.id.ivClosePopup;
      AppCompatImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      // The layout's root must be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException instead of the missing-view error.
      return new LayoutPromoCodeHistoryTooltipBinding((ConstraintLayout) rootView, ivClosePopup, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
