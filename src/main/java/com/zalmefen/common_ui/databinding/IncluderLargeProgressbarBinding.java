/*
 * Abstract holder for the large progress include, whose only exposed view is the Lottie animation.
 * bind attaches a holder to an already inflated view, using the default component and this layout
 * id. The result is cast to this type, so the view must come from this layout.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.entertainer.R;

public abstract class IncluderLargeProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieProgressbar;

  public IncluderLargeProgressbarBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieProgressbar) {
    super(_bindingComponent, _root, 0);
    this.lottieProgressbar = lottieProgressbar;
  }

  @NonNull
  public static IncluderLargeProgressbarBinding bind(@NonNull View view) {
    return (IncluderLargeProgressbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.includer_large_progressbar);
  }
}
