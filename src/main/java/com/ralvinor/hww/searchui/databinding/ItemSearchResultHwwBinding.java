/*
 * Declares the views of a search result row (an icon, a container, a tag list, a distance and two
 * texts) plus the SearchItem it shows. The subclass supplies the views through the constructor and
 * implements setItem. The fields are final, so they never change after construction.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.models.response.search.SearchItem;

public abstract class ItemSearchResultHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout lySearchResult;

  @NonNull
  public final RecyclerView rvOutletTags;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchItem mItem;

  public ItemSearchResultHwwBinding(Object _bindingComponent, View _root, AppCompatImageView ivIcon,
      ConstraintLayout lySearchResult, RecyclerView rvOutletTags, TextView tvDistance,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.lySearchResult = lySearchResult;
    this.rvOutletTags = rvOutletTags;
    this.tvDistance = tvDistance;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchItem item);
}
