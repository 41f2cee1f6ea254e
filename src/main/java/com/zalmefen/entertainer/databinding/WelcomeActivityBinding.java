/*
 * Abstract data-binding base that exposes one LottieAnimationView, ivGif, set once in the
 * constructor, and declares no observed fields by passing 0 to ViewDataBinding.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivGif;

  public WelcomeActivityBinding(Object _bindingComponent, View _root, LottieAnimationView ivGif) {
    super(_bindingComponent, _root, 0);
    this.ivGif = ivGif;
  }
}
