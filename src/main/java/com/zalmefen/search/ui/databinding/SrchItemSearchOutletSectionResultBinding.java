/*
 * Declares the views and variables of an outlet search result row: icon, title, subtitle, distance
 * and view-more text views, a tags list, a top view and a bottom line, plus a bindable search
 * item. A subclass fills the final view fields once through the constructor and must supply the
 * three setters.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSearchOutletSectionResultBinding extends ViewDataBinding {
  @NonNull
  public final View btmLine;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View listingTopView;

  /**
   * In the implementation, executeBindings never writes to this list.
   */
  @NonNull
  public final RecyclerView rvOutletTags;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @Bindable
  public SearchItemModel mSearchItem;

  public SrchItemSearchOutletSectionResultBinding(Object _bindingComponent, View _root,
      View btmLine, AppCompatImageView ivIcon, View listingTopView,
      RecyclerView rvOutletTags, AppCompatTextView tvDistance, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvViewMore) {
    // Zero observable local fields, so field-change callbacks are never wired for this row.
    super(_bindingComponent, _root, 0);
    this.btmLine = btmLine;
    this.ivIcon = ivIcon;
    this.listingTopView = listingTopView;
    this.rvOutletTags = rvOutletTags;
    this.tvDistance = tvDistance;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Only the search item is readable back; the section item and view model have setters but no
   * stored field here.
   */
  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }
}
