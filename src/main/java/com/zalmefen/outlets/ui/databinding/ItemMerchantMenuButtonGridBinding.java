/*
 * Gives typed access to the views of the grid menu-button item layout. inflate builds the view
 * tree and passes its root to bind. bind looks up the icon, the inner container and the title by
 * id and stores them with the root in final fields. The lookups run in a fixed order and stop at
 * the first view that is missing, which becomes a NullPointerException naming that id. getRoot
 * returns the root passed to bind, so callers attach or recycle that view and reach its children
 * through the fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemMerchantMenuButtonGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final LinearLayoutCompat liMain;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  public ItemMerchantMenuButtonGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIconGRD, @NonNull LinearLayoutCompat liMain,
      @NonNull AppCompatTextView tvTitleGRD) {
    this.rootView = rootView;
    this.ivIconGRD = ivIconGRD;
    this.liMain = liMain;
    this.tvTitleGRD = tvTitleGRD;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantMenuButtonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // view is added by hand only when attachToParent is true, so a caller asking to attach must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonGridBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first lookup that returns null, and id still holds the id
    // that was not found. The return inside the block runs only when all three views exist.
    missingId: {
      id = R.id.ivIconGRD;
      AppCompatImageView ivIconGRD = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGRD == null) {
        break missingId;
      }

      id = R.id.liMain;
      LinearLayoutCompat liMain = ViewBindings.findChildViewById(rootView, id);
      if (liMain == null) {
        break missingId;
      }

      id = R.id.tvTitleGRD;
      AppCompatTextView tvTitleGRD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGRD == null) {
        break missingId;
      }
      // The cast requires the bound root to be a LinearLayoutCompat; a root of any other type
      // throws ClassCastException.
      return new ItemMerchantMenuButtonGridBinding((LinearLayoutCompat) rootView, ivIconGRD, liMain, tvTitleGRD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
