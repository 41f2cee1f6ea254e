/*
 * Holds seven views of one layout whose root is a LinearLayout, with a TextView and ImageView pair
 * in c and d and another pair in f and g. The constructor stores the arguments in order, and
 * getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class e implements ViewBinding {

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final TextView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  /**
   * c and f share the type TextView, and d and g share ImageView, so swapped arguments compile
   * without complaint and bind the wrong views.
   */
  public e(@NonNull LinearLayout rootLinear, @NonNull LinearLayout leftLinear,
      @NonNull TextView textView, @NonNull ImageView imageView, @NonNull LinearLayout rightLinear,
      @NonNull TextView rightText, @NonNull ImageView rightImage) {
    this.a = rootLinear;
    this.b = leftLinear;
    this.c = textView;
    this.d = imageView;
    this.e = rightLinear;
    this.f = rightText;
    this.g = rightImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
