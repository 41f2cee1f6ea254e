package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullscreenImage;

  @NonNull
  public final AppCompatImageView ivBack;

  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root,
      ImageView fullscreenImage, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, 0);
    this.fullscreenImage = fullscreenImage;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
