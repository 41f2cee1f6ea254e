/*
 * Holds a RelativeLayout root with an ImageView in b, a SeekBar in c and a TextView in d. The
 * constructor stores them in argument order without checks, and getRoot returns a as the view
 * callers attach to a parent.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class p implements ViewBinding {

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final SeekBar c;

  @NonNull
  public final TextView d;

  public p(@NonNull RelativeLayout rootRelative, @NonNull ImageView imageView,
      @NonNull SeekBar seekBar, @NonNull TextView timeText) {
    this.a = rootRelative;
    this.b = imageView;
    this.c = seekBar;
    this.d = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
