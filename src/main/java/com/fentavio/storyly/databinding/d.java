/*
 * Groups seven views of one layout whose root is a LinearLayout: an ImageView, two more
 * LinearLayouts, two TextViews and an AppCompatImageView. The constructor copies its arguments
 * into fields a through g in the same order, and getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class d implements ViewBinding {

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final AppCompatImageView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final TextView g;

  /**
   * Argument position alone decides which field a view lands in, and d and g are both TextViews,
   * so passing those two swapped still compiles and binds the wrong views.
   */
  public d(@NonNull LinearLayout rootLinear, @NonNull ImageView iconImage,
      @NonNull LinearLayout middleLinear, @NonNull TextView titleText,
      @NonNull AppCompatImageView actionImage, @NonNull LinearLayout bottomLinear,
      @NonNull TextView bottomText) {
    this.a = rootLinear;
    this.b = iconImage;
    this.c = middleLinear;
    this.d = titleText;
    this.e = actionImage;
    this.f = bottomLinear;
    this.g = bottomText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
