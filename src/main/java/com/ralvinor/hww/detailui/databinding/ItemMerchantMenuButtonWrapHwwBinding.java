/*
 * Binds the wrap menu-button layout, item_merchant_menu_button_wrap_hww. It uses the same view
 * ids, ivIconGRD and tvTitleGRD, and the same LinearLayoutCompat root as the grid binding. inflate
 * creates the root unattached, adds it to the parent only on request, and passes it to bind. bind
 * throws if either child is missing, and exposes the root both as liMain and through getRoot.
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

public final class ItemMerchantMenuButtonWrapHwwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIconGRD;

  @NonNull
  public final LinearLayoutCompat liMain;

  @NonNull
  public final AppCompatTextView tvTitleGRD;

  private ItemMerchantMenuButtonWrapHwwBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemMerchantMenuButtonWrapHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantMenuButtonWrapHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is hard-coded false so that bind receives the inflated root, which is the
    // view it casts and searches. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_merchant_menu_button_wrap_hww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantMenuButtonWrapHwwBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing icon or title breaks out of this block with id set to that view's id, and the code
    // after the block turns it into the exception.
    missingId: {
      id = R.id.ivIconGRD;
      AppCompatImageView ivIconGRD = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGRD == null) {
        break missingId;
      }

      // The root doubles as liMain, so it must be a LinearLayoutCompat or this cast throws.
      LinearLayoutCompat liMain = (LinearLayoutCompat) rootView;

      id = R.id.tvTitleGRD;
      AppCompatTextView tvTitleGRD = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGRD == null) {
        break missingId;
      }

      return new ItemMerchantMenuButtonWrapHwwBinding((LinearLayoutCompat) rootView, ivIconGRD,
          liMain, tvTitleGRD);
    }
    // getResourceName resolves id against the root's resources to produce a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
