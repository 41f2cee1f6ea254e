/*
 * Inflates the st_story_presenter_dialog layout and binds its FrameLayout root plus two child
 * FrameLayouts. Static a(inflater) checks st_holder and then st_storyly_dialog_layout. It either
 * returns a u or throws a NullPointerException naming the first id not found.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

public final class u implements ViewBinding {

  @NonNull
  public final FrameLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final FrameLayout c;

  public u(@NonNull FrameLayout rootFrame,
      @NonNull FrameLayout holderFrame, @NonNull FrameLayout dialogFrame) {
    this.a = rootFrame;
    this.b = holderFrame;
    this.c = dialogFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }

  @NonNull
  public static u a(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // container itself.
    View rootView = inflater.inflate(R.layout.st_story_presenter_dialog, null, false);
    int id;
    // Leaves the block with the id of the first missing child view.
    missingId: {
      FrameLayout holderFrame = ViewBindings.findChildViewById(rootView, R.id.st_holder);
      if (holderFrame == null) {
        id = R.id.st_holder;
        break missingId;
      }
      FrameLayout dialogFrame = ViewBindings.findChildViewById(rootView, R.id.st_storyly_dialog_layout);
      if (dialogFrame == null) {
        id = R.id.st_storyly_dialog_layout;
        break missingId;
      }
      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new u((FrameLayout) rootView, holderFrame, dialogFrame);
    }
    // id is set by whichever break fired. If only st_storyly_dialog_layout is absent, the message
    // ends with id/st_storyly_dialog_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
