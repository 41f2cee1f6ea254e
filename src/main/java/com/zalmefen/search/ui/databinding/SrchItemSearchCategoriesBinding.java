/*
 * Declares the views and variables of a search category row: an icon and a title view, a bindable
 * category, and setters for a view model and a section item that a concrete subclass must supply.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.configs.AppCategories;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSearchCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public AppCategories mCategory;

  public SrchItemSearchCategoriesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    // No observable local fields are registered for this row.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable AppCategories category);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  /**
   * Only the category can be read back; the view model and section item have setters alone.
   */
  @Nullable
  public AppCategories getCategory() {
    return mCategory;
  }
}
