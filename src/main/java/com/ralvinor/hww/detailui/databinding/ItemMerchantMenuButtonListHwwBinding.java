/*
 * Binds the list menu-button layout. Both inflate overloads inflate
 * item_merchant_menu_button_list_hww and end in bind, which requires an icon (ivIconLST) and a
 * title (tvTitleLST) under the root. The root ConstraintLayout is returned by getRoot and is also
 * exposed as liMain.
 */
package com.ralvinor.hww.detailui.databinding;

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

import com.ralvinor.hww.detailui.R;

public final class ItemMerchantMenuButtonListHwwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLST;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final AppCompatTextView tvTitleLST;

  private ItemMerchantMenuButtonListHwwBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLST, @NonNull ConstraintLayout liMain,
      @NonNull AppCompatTextView tvTitleLST) {
    this.rootView = rootView;
    this.ivIconLST = ivIconLST;
    this.liMain = liMain;
    this.tvTitleLST = tvTitleLST;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantMenuButtonListHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the caller must add the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantMenuButtonListHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView attaches the root,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_list_hww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonListHwwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in order, icon first and then title. The first one that is missing ends the
    // block, and id names the view that was not found.
    missingId: {
      id = R.id.ivIconLST;
      AppCompatImageView ivIconLST = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLST == null) {
        break missingId;
      }

      // liMain is not looked up by id; it is the root cast to ConstraintLayout, so any other root
      // type fails with ClassCastException.
      ConstraintLayout liMain = (ConstraintLayout) rootView;

      id = R.id.tvTitleLST;
      AppCompatTextView tvTitleLST = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLST == null) {
        break missingId;
      }

      return new ItemMerchantMenuButtonListHwwBinding((ConstraintLayout) rootView, ivIconLST,
          liMain, tvTitleLST);
    }
    // The message carries the resource name of the missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
