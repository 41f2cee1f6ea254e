/*
 * Holds a LinearLayout root in a, one FrameLayout in d and an AppCompatTextView in e. getRoot
 * returns a.
 */
package com.fentavio.storyly.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class n implements ViewBinding {

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final AppCompatTextView e;

  // frameLayout and titleContainer are accepted but not kept in fields.
  public n(@NonNull LinearLayout rootLinear, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout titleContainer, @NonNull FrameLayout frameLayout3,
      @NonNull AppCompatTextView titleText) {
    this.a = rootLinear;
    // d comes from the fourth argument, frameLayout3, not the second or third. All three are
    // FrameLayouts, so a misordered call compiles and binds a different view.
    this.d = frameLayout3;
    this.e = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return a;
  }
}
