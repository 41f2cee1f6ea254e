/*
 * Binds reels_icon_container_view to typed fields. inflate builds the layout, bind finds the image
 * and text among the root's descendants, and the binding keeps them together with its LinearLayout
 * root.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.entertainer.R;

/**
 * View binding of reels_icon_container_view: an icon and a text in a row.
 */
public final class LinearImageTextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stImage;

  @NonNull
  public final TextView stText;

  private LinearImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView stImage, @NonNull TextView stText) {
    this.rootView = rootView;
    this.stImage = stImage;
    this.stText = stText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the layout root, which
    // bind requires; the later addView does the attaching.
    View root = inflater.inflate(R.layout.reels_icon_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.st_image;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns the first match.
      ImageView stImage = ViewBindings.findChildViewById(rootView, id);
      if (stImage == null) {
        break missingId;
      }

      id = R.id.st_text;
      TextView stText = ViewBindings.findChildViewById(rootView, id);
      if (stText == null) {
        break missingId;
      }

      return new LinearImageTextBinding((LinearLayout) rootView, stImage, stText);
    }
    // This is reached only by a break. It turns the failing id into its resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
