package com.ralvinor.hww.searchui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.models.response.search.SearchItem;

public abstract class ItemSearchResultHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lySearchResult;

  @NonNull
  public final RecyclerView rvOutletTags;

  @NonNull
  public final TextView tvDistance;

  @Bindable
  protected SearchItem mItem;

  protected ItemSearchResultHwwBinding(Object _bindingComponent, View _root,
      ConstraintLayout lySearchResult, RecyclerView rvOutletTags, TextView tvDistance) {
    super(_bindingComponent, _root, 0);
    this.lySearchResult = lySearchResult;
    this.rvOutletTags = rvOutletTags;
    this.tvDistance = tvDistance;
  }

  public abstract void setItem(@Nullable SearchItem item);
}
