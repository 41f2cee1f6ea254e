package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.viewmodel.DetailViewModel;

public abstract class ActivityGalleryHwwBinding extends ViewDataBinding {
  @Bindable
  protected DetailViewModel mViewModel;

  protected ActivityGalleryHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
