package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.viewmodel.DetailViewModel;

public abstract class FragmentDescriptionsLongHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected DetailViewModel mViewModel;

  protected FragmentDescriptionsLongHwwBinding(Object _bindingComponent, View _root,
      RecyclerView rvDetail, TextView tvBack) {
    super(_bindingComponent, _root, 0);
    this.rvDetail = rvDetail;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
