/*
 * Base type for a search result section. It exposes the section's item list, its title, the "view
 * all" text with its background view, and the Group that shows or hides them together, plus the
 * section and view model variables. Subclass setters assign the variables and schedule a rebind,
 * and the getters return what was last set.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SrchItemSearchResultSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewAll;
    @NonNull
    public final android.view.View tvViewAllBg;
    @NonNull
    public final androidx.constraintlayout.widget.Group tvViewAllGroup;
    /**
     * Written through the subclass setters so that a change also marks the binding dirty; a direct
     * write skips the rebind.
     */
    @Bindable
    public com.zalmefen.models.response.search.SearchSectionItemModel mSectionItem;
    @Bindable
    public com.zalmefen.search.ui.viewmodels.SearchViewModel mViewModel;

    public SrchItemSearchResultSectionBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView rvSearchItems
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvViewAll
        , android.view.View tvViewAllBg
        , androidx.constraintlayout.widget.Group tvViewAllGroup
    ) {
        // The 0 is the number of observable fields watched, so no field change ever reaches this
        // binding.
        super(_bindingComponent, _root, 0);
        this.rvSearchItems = rvSearchItems;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.tvViewAllBg = tvViewAllBg;
        this.tvViewAllGroup = tvViewAllGroup;
    }

    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem);
    public abstract void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel);

  @Nullable
  public com.zalmefen.models.response.search.SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  @Nullable
  public com.zalmefen.search.ui.viewmodels.SearchViewModel getViewModel() {
    return mViewModel;
  }
}
