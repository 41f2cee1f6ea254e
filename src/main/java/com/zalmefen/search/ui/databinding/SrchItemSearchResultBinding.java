/*
 * Declares the views and variables of a search result row: bottom line, icon, distance, subtitle
 * and title views, plus a bindable search item. The constructor fills the final view fields once.
 * A concrete subclass must implement the search item, section item and view model setters.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final View btmLine;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public SearchItemModel mSearchItem;

  public SrchItemSearchResultBinding(Object _bindingComponent, View _root,
      View btmLine, AppCompatImageView ivIcon, AppCompatTextView tvDistance,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // Zero observable local fields are passed, so this row registers no field-change listeners.
    super(_bindingComponent, _root, 0);
    this.btmLine = btmLine;
    this.ivIcon = ivIcon;
    this.tvDistance = tvDistance;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Returns whatever was last stored in mSearchItem, which is null until something assigns it.
   */
  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }
}
