/*
 * Declares the trending-search row: one title text bound to a search item. Setters for a section
 * item and a view model are also declared, but only the search item has a field and a getter here,
 * so those two values cannot be read back from this type.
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

public abstract class SrchItemTrendingSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Supplies the title text the concrete binding shows.
     */
    @Bindable
    public SearchItemModel mSearchItem;

    public SrchItemTrendingSearchBinding(Object _bindingComponent, View _root
    , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

    /**
     * Part of the contract shared with the other search rows; the concrete binding decides whether
     * the value is kept.
     */
    public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }
}
