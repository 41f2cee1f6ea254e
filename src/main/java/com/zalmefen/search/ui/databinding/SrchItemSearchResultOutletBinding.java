/*
 * Base type for the outlet result row. It holds the four views a row displays and three layout
 * variables: a search item, its section and the search view model. Subclasses implement the
 * abstract setters so that each assignment also marks the binding dirty. The getters here return
 * the last stored value.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SrchItemSearchResultOutletBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Subclass setters assign these fields and also schedule a rebind; writing a field directly
     * skips the dirty bit and the rebind.
     */
    @Bindable
    public com.zalmefen.models.response.search.SearchItemModel mSearchItem;
    @Bindable
    public com.zalmefen.models.response.search.SearchSectionItemModel mSectionItem;
    @Bindable
    public com.zalmefen.search.ui.viewmodels.SearchViewModel mViewModel;

    public SrchItemSearchResultOutletBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvDistance
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The third argument 0 is the number of observable fields this binding listens to. There
        // are none, so the subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvDistance = tvDistance;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark their dirty bit and request a rebind. Null is
     * accepted.
     */
    public abstract void setSearchItem(@Nullable com.zalmefen.models.response.search.SearchItemModel SearchItem);
    public abstract void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem);
    public abstract void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel);

  @Nullable
  public com.zalmefen.models.response.search.SearchItemModel getSearchItem() {
    return mSearchItem;
  }

  @Nullable
  public com.zalmefen.models.response.search.SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  @Nullable
  public com.zalmefen.search.ui.viewmodels.SearchViewModel getViewModel() {
    return mViewModel;
  }
}
