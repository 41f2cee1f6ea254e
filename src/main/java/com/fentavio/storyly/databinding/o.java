/*
 * Keeps a RelativeLayout root and two TextViews, b from the second argument and c from the third.
 * Because both share a type, the compiler cannot catch them being swapped. getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class o implements ViewBinding {

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  public o(@NonNull RelativeLayout rootRelative, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.a = rootRelative;
    this.b = firstText;
    this.c = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
