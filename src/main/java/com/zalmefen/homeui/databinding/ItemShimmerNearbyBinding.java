/*
 * Looks up the views of a nearby-item placeholder card under a CardView root and keeps five of
 * them in final fields. bind checks seven required child ids in a fixed order. It either builds
 * the holder or throws, naming the first id it could not find. clBottom and clRoot must be present
 * but are not kept.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class ItemShimmerNearbyBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  @NonNull
  public final View clHeart;

  @NonNull
  public final View cvMain;

  @NonNull
  public final View tvBottomTitle;

  @NonNull
  public final View tvNew;

  @NonNull
  public final View tvTime;

  public ItemShimmerNearbyBinding(
      @NonNull CardView rootView,
      @NonNull View clHeart,
      @NonNull View cvMain,
      @NonNull View tvBottomTitle,
      @NonNull View tvNew,
      @NonNull View tvTime
  ) {
    this.rootView = rootView;

    this.clHeart = clHeart;
    this.cvMain = cvMain;
    this.tvBottomTitle = tvBottomTitle;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerNearbyBinding bind(@NonNull View view) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(view, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clHeart;
      View clHeart = ViewBindings.findChildViewById(view, id);
      if (clHeart == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(view, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvMain;
      View cvMain = ViewBindings.findChildViewById(view, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      View tvBottomTitle = ViewBindings.findChildViewById(view, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvNew;
      View tvNew = ViewBindings.findChildViewById(view, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTime;
      View tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other class fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemShimmerNearbyBinding((CardView) view, clHeart, cvMain, tvBottomTitle, tvNew, tvTime
      );
    }
    // getResourceName returns the full package:type/entry name, for example one ending in id/tvNew
    // when tvNew was the view not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
