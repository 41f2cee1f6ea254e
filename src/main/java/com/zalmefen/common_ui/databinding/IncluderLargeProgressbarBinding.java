package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Wraps a layout whose root view is the Lottie animation itself.
 */
public abstract class IncluderLargeProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieProgressbar;

  public IncluderLargeProgressbarBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieProgressbar) {
    super(_bindingComponent, _root, 0);
    this.lottieProgressbar = lottieProgressbar;
  }
}
