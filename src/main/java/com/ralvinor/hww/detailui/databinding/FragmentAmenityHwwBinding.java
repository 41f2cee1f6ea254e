package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.viewmodel.DetailViewModel;

public abstract class FragmentAmenityHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAmenity;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected DetailViewModel mViewModel;

  protected FragmentAmenityHwwBinding(Object _bindingComponent, View _root, RecyclerView rvAmenity,
      TextView tvBack) {
    super(_bindingComponent, _root, 0);
    this.rvAmenity = rvAmenity;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
