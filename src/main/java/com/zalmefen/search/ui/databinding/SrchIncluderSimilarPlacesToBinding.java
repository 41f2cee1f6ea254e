/*
 * Declares the views and two bindable variables, a search item and the search view model, for a
 * header layout with a close icon. The subclass implements the abstract setters: each stores its
 * value, marks it dirty and requests a rebind. The getters return the stored fields.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchIncluderSimilarPlacesToBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View listingTopView;
    // variables
    @Bindable
    public SearchViewModel mViewModel;
    /**
     * Both variables start null and change only through the setters, so the getters return null
     * until the first set.
     */
    @Bindable
    public SearchItemModel mSearchItem;

    public SrchIncluderSimilarPlacesToBinding(Object _bindingComponent, View _root,
        AppCompatImageView ivClose, AppCompatImageView ivIcon, View listingTopView) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.listingTopView = listingTopView;
    }

    public abstract void setSearchItem(@Nullable SearchItemModel item);

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }
}
