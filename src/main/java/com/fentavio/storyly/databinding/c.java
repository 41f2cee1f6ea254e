/*
 * Pairs a FrameLayout root with a single TextView. The constructor only stores both arguments, and
 * getRoot returns a, the view that callers attach to a parent.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class c implements ViewBinding {

  @NonNull
  public final FrameLayout a;

  @NonNull
  public final TextView b;

  public c(@NonNull FrameLayout rootFrame, @NonNull TextView titleText) {
    this.a = rootFrame;
    this.b = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
