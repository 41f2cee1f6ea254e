/*
 * Declares the single title view and the bindable search item of a search query row, with setters
 * for search item, section item and view model that a concrete subclass must provide.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSearchQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public SearchItemModel mSearchItem;

  public SrchItemSearchQueryBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle) {
    // No observable local fields, so field-change callbacks never fire for this row.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Returns the stored item, which is null until one is assigned.
   */
  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }
}
