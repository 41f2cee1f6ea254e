package com.zalmefen.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public abstract class CategoriesSavingGraphViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView graphRecyclerView;

  protected CategoriesSavingGraphViewBinding(Object _bindingComponent, View _root,
      RecyclerView graphRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.graphRecyclerView = graphRecyclerView;
  }

  @NonNull
  public static CategoriesSavingGraphViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.categories_saving_graph_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
