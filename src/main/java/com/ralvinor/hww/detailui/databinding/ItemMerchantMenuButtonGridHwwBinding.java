/*
 * Binds the grid menu-button layout. inflate always inflates without attaching, optionally adds
 * the result to the parent, and then hands the root to bind. bind finds the icon and the title
 * inside the root and throws if either is absent. The root, a LinearLayoutCompat, is exposed both
 * by getRoot and as liMain.
 */
package com.ralvinor.hww.detailui.databinding;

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

import com.ralvinor.hww.detailui.R;

public final class ItemMerchantMenuButtonGridHwwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final LinearLayoutCompat liMain;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  private ItemMerchantMenuButtonGridHwwBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIconGRD, @NonNull LinearLayoutCompat liMain,
      @NonNull AppCompatTextView tvTitleGRD) {
    this.rootView = rootView;
    this.ivIconGRD = ivIconGRD;
    this.liMain = liMain;
    this.tvTitleGRD = tvTitleGRD;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantMenuButtonGridHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantMenuButtonGridHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and attaching is done by hand, so bind always gets the
    // layout's root rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_grid_hww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonGridHwwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, and that id is used by the throw below.
    missingId: {
      id = R.id.ivIconGRD;
      AppCompatImageView ivIconGRD = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGRD == null) {
        break missingId;
      }

      // liMain is the root itself. If the root is not a LinearLayoutCompat, this cast throws
      // ClassCastException before tvTitleGRD is looked up.
      LinearLayoutCompat liMain = (LinearLayoutCompat) rootView;

      id = R.id.tvTitleGRD;
      AppCompatTextView tvTitleGRD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGRD == null) {
        break missingId;
      }

      return new ItemMerchantMenuButtonGridHwwBinding((LinearLayoutCompat) rootView, ivIconGRD,
          liMain, tvTitleGRD);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
