/*
 * Inflates the st_bottom_sheet layout and binds its views. Static a(inflater) looks up each
 * required child by id in a fixed order and either builds a k or throws, naming the first id it
 * could not find. The root RelativeLayout is stored twice, in a and in c, so both fields point to
 * one object.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class k implements ViewBinding {

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final FrameLayout d;

  public k(@NonNull RelativeLayout rootRelative,
      @NonNull FrameLayout bottomSheet, @NonNull RelativeLayout sheetContainerRoot,
      @NonNull FrameLayout stickyContainer) {
    this.a = rootRelative;
    this.b = bottomSheet;
    this.c = sheetContainerRoot;
    this.d = stickyContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }

  @NonNull
  public static k a(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    View rootView = inflater.inflate(R.layout.st_bottom_sheet, null, false);
    int id;
    // Leaves the block with the id of the first missing child view.
    missingId: {
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, R.id.bottomSheet);
      if (bottomSheet == null) {
        id = R.id.bottomSheet;
        break missingId;
      }
      // This is a cast, not a lookup, so it throws ClassCastException if the layout's root is not
      // a RelativeLayout.
      RelativeLayout sheetContainerRoot = (RelativeLayout) rootView;
      // The CoordinatorLayout is not passed to the constructor, but the binding still fails if it
      // is absent.
      CoordinatorLayout sheetContainer = ViewBindings.findChildViewById(rootView, R.id.sheetContainer);
      if (sheetContainer == null) {
        id = R.id.sheetContainer;
        break missingId;
      }
      FrameLayout stickyContainer = ViewBindings.findChildViewById(rootView, R.id.stickyContainer);
      if (stickyContainer == null) {
        id = R.id.stickyContainer;
        break missingId;
      }
      return new k((RelativeLayout) rootView, bottomSheet, sheetContainerRoot,
          stickyContainer);
    }
    // Reached only through a break, so id is always set. The message names one id, for example one
    // ending in id/stickyContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
