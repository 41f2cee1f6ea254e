/*
 * Holds a LinearLayout root, three FrameLayouts and a TextView for one layout. firstFrame goes to
 * b and secondFrame to c, and getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class f implements ViewBinding {

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final FrameLayout e;

  @NonNull
  public final TextView f;

  // trdFrame is accepted but not kept in a field.
  public f(@NonNull LinearLayout rootLinear, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull FrameLayout trdFrame,
      @NonNull FrameLayout thirdFrame, @NonNull TextView titleText) {
    this.a = rootLinear;
    this.b = firstFrame;
    this.c = secondFrame;
    // e is filled from the fifth argument, not the fourth; both are FrameLayouts, so a caller
    // passing them in the wrong order gets a different view in e with no error.
    this.e = thirdFrame;
    this.f = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
