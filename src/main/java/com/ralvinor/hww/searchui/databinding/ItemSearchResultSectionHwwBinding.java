package com.ralvinor.hww.searchui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSearchResultSectionHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSection;

  protected ItemSearchResultSectionHwwBinding(Object _bindingComponent, View _root,
      RecyclerView rvSection) {
    super(_bindingComponent, _root, 0);
    this.rvSection = rvSection;
  }
}
