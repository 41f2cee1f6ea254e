package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonsEmptyIncluderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout lyEmptyIncluder;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected CommonsEmptyIncluderBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRetry, ConstraintLayout lyEmptyIncluder, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.lyEmptyIncluder = lyEmptyIncluder;
    this.tvMessage = tvMessage;
  }
}
