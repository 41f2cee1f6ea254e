/*
 * Abstract holder for the small progress include, exposing its Lottie animation view. It declares
 * no bind helper, and the base tracks no observable fields.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncluderSmallProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieProgressbar;

  public IncluderSmallProgressbarBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieProgressbar) {
    super(_bindingComponent, _root, 0);
    this.lottieProgressbar = lottieProgressbar;
  }
}
