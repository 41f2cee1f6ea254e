/*
 * Keeps a FrameLayout root with an ImageView in b and a TextView in c. The constructor only stores
 * them, and getRoot returns a for attaching to a parent.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class j implements ViewBinding {

  @NonNull
  public final FrameLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  public j(@NonNull FrameLayout rootFrame, @NonNull ImageView imageView,
      @NonNull TextView titleText) {
    this.a = rootFrame;
    this.b = imageView;
    this.c = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
