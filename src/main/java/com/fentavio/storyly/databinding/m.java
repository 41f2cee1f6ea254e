/*
 * Holds views of one layout: a FrameLayout root in a, a RelativeLayout in c, a LinearLayout in d,
 * a FrameLayout in f and an AppCompatTextView in g. getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class m implements ViewBinding {

  @NonNull
  public final FrameLayout a;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final FrameLayout f;

  @NonNull
  public final AppCompatTextView g;

  // frameLayout, frameLayout2 and titleContainer are accepted but not kept in fields.
  public m(@NonNull FrameLayout rootFrame,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeContainer,
      @NonNull LinearLayout linearContainer, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatTextView titleText,
      @NonNull FrameLayout titleContainer) {
    this.a = rootFrame;
    this.c = relativeContainer;
    this.d = linearContainer;
    // f takes the sixth argument. With four FrameLayout parameters, a call that orders them
    // differently still compiles and puts another view in f.
    this.f = frameContainer;
    this.g = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
