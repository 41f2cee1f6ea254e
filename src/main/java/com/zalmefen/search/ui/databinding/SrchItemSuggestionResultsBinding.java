/*
 * Declares the header of one search suggestion section: a title, a view-all text with its
 * background view, and a group that shows or hides the view-all part as one. It is bound to a
 * section item and a search view model. The concrete subclass implements both setters. The getters
 * only return the stored fields.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemSuggestionResultsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvViewAll;
    @NonNull
    public final View tvViewAllBg;
    @NonNull
    public final Group tvViewAllGroup;
    /**
     * Source of the title, subtitle and showSeeAll flag that the concrete binding reads when it
     * rebinds.
     */
    @Bindable
    public SearchSectionItemModel mSectionItem;
    /**
     * Used only when view-all is clicked, to forward the section item; its value does not change
     * what the views display.
     */
    @Bindable
    public SearchViewModel mViewModel;

    public SrchItemSuggestionResultsBinding(Object _bindingComponent, View _root
    , AppCompatTextView tvTitle, AppCompatTextView tvViewAll, View tvViewAllBg, Group tvViewAllGroup) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.tvViewAllBg = tvViewAllBg;
        this.tvViewAllGroup = tvViewAllGroup;
    }

    public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
