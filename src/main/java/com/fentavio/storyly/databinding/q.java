/*
 * Binds eleven views of one layout whose root is a ConstraintLayout, among them a RecyclerView in
 * f, three LinearLayouts in c, g and i, and four TextViews in d, h, j and k. The constructor
 * assigns its arguments to fields a through k strictly in order, and getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class q implements ViewBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final View e;

  @NonNull
  public final RecyclerView f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final TextView h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  public q(@NonNull ConstraintLayout rootConstraint,
      @NonNull ImageView imageView, @NonNull LinearLayout firstLinear,
      @NonNull TextView firstText, @NonNull View dividerView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout secondLinear, @NonNull TextView secondText,
      @NonNull LinearLayout thirdLinear, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.a = rootConstraint;
    this.b = imageView;
    this.c = firstLinear;
    this.d = firstText;
    // e is typed as a plain View, so callers reach only View methods on it without a cast.
    this.e = dividerView;
    this.f = recyclerView;
    this.g = secondLinear;
    // TextViews go to d, h, j and k purely by argument position, so a reordered call still
    // compiles but binds the wrong text views.
    this.h = secondText;
    this.i = thirdLinear;
    this.j = thirdText;
    this.k = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
