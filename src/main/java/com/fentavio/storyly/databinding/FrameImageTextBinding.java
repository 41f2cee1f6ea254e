/*
 * Binds the reels_type_indicator_view layout to typed fields. inflate builds the layout and hands
 * its root to bind, which looks up the image and text children by id and wraps them together with
 * the root. A binding holds direct references to those views and does no further lookup after
 * construction.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_type_indicator_view: an icon and a text in a frame.
 */
public final class FrameImageTextBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView stImage;

  @NonNull
  public final TextView stText;

  private FrameImageTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView stImage, @NonNull TextView stText) {
    this.rootView = rootView;
    this.stImage = stImage;
    this.stText = stText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false makes inflate return the new
    // root itself. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reels_type_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameImageTextBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up id, so the exception names the first view that is missing.
    missingId: {
      id = R.id.st_image;
      ImageView stImage = ViewBindings.findChildViewById(rootView, id);
      if (stImage == null) {
        break missingId;
      }

      id = R.id.st_text;
      TextView stText = ViewBindings.findChildViewById(rootView, id);
      if (stText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws.
      return new FrameImageTextBinding((FrameLayout) rootView, stImage, stText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
