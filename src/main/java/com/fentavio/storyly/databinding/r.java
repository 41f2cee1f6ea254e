package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class r implements ViewBinding {

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  public r(@NonNull LinearLayout rootLinear,
      @NonNull ImageView imageView, @NonNull TextView titleText) {
    this.a = rootLinear;
    this.b = imageView;
    this.c = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
