package com.zalmefen.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetDirection;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  protected ActivityMapBinding(Object _bindingComponent, View _root, AppCompatButton btnGetDirection,
      AppCompatImageView ivBack, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, 0);
    this.btnGetDirection = btnGetDirection;
    this.ivBack = ivBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }
}
