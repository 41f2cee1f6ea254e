/*
 * Gives typed access to the views of the list menu-button item layout. The root is a
 * ConstraintLayout, and the inner container has the same type. inflate creates the tree, and bind
 * then finds the icon, the container and the title by id in that order, keeping them in final
 * fields. A missing view stops the lookup and throws a NullPointerException that carries the
 * resource name of the missing id, so a layout change that drops or renames one of these ids fails
 * at bind time.
 */
package com.zalmefen.outlets.ui.databinding;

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

import com.zalmefen.entertainer.R;

public final class ItemMerchantMenuButtonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLST;

  @NonNull
  public final ConstraintLayout liMain;

  @NonNull
  public final AppCompatTextView tvTitleLST;

  public ItemMerchantMenuButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLST, @NonNull ConstraintLayout liMain,
      @NonNull AppCompatTextView tvTitleLST) {
    this.rootView = rootView;
    this.ivIconLST = ivIconLST;
    this.liMain = liMain;
    this.tvTitleLST = tvTitleLST;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantMenuButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params are applied. Attaching happens below, and only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was not found. For example, if
    // the title is absent, id is R.id.tvTitleLST when the exception message is built.
    missingId: {
      id = R.id.ivIconLST;
      AppCompatImageView ivIconLST = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLST == null) {
        break missingId;
      }

      id = R.id.liMain;
      ConstraintLayout liMain = ViewBindings.findChildViewById(rootView, id);
      if (liMain == null) {
        break missingId;
      }

      id = R.id.tvTitleLST;
      AppCompatTextView tvTitleLST = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLST == null) {
        break missingId;
      }
      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before the holder is built.
      return new ItemMerchantMenuButtonListBinding((ConstraintLayout) rootView, ivIconLST, liMain, tvTitleLST);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
