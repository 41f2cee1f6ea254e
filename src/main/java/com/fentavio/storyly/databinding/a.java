/*
 * Holds typed references to five views of one layout: a FrameLayout root, a RelativeLayout, two
 * LinearLayouts and a TextView. The constructor stores each argument in its field in order.
 * getRoot hands back field a, the view a caller adds to its hierarchy.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class a implements ViewBinding {

  @NonNull
  public final FrameLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView e;

  public a(@NonNull FrameLayout rootFrame,
      @NonNull RelativeLayout relativeContainer, @NonNull LinearLayout leftLinear,
      @NonNull LinearLayout rightLinear, @NonNull TextView titleText) {
    this.a = rootFrame;
    this.b = relativeContainer;
    this.c = leftLinear;
    this.d = rightLinear;
    this.e = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
