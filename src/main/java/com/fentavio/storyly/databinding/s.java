/*
 * Keeps a ConstraintLayout root with an AppCompatImageView in b and two AppCompatTextViews in c
 * and d. The constructor stores the arguments in order, and getRoot returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class s implements ViewBinding {

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final AppCompatTextView c;

  @NonNull
  public final AppCompatTextView d;

  public s(@NonNull ConstraintLayout rootConstraint,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText) {
    this.a = rootConstraint;
    this.b = imageView;
    // c and d have the same type, so only their order in the call decides which text view each
    // field holds.
    this.c = firstText;
    this.d = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
