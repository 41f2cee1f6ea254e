package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.viewmodel.DetailViewModel;

public abstract class FragmentDetailDirectionHwwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DetailViewModel mViewModel;

  protected FragmentDetailDirectionHwwBinding(Object _bindingComponent, View _root,
      LinearLayout lyBottom, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.lyBottom = lyBottom;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
