/*
 * Declares the view references and bindable values of a notify-me search item layout as an
 * abstract binding. The constructor stores twelve view references passed in by its caller. The
 * four abstract setters leave the binding of values to a subclass, and the three getters only read
 * back the stored position, search item and view model.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.search.SearchItemModel;
import com.zalmefen.models.response.search.SearchSectionItemModel;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

public abstract class SrchItemMerchantNotifymeBinding extends ViewDataBinding {
  @NonNull
  public final View btmLine;

  @NonNull
  public final Group groupNotifyMe;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSimilarPlaces;

  @NonNull
  public final View listingTopView;

  @NonNull
  public final AppCompatTextView tvInActive;

  @NonNull
  public final AppCompatTextView tvNotifyMe;

  @NonNull
  public final AppCompatTextView tvSimilarPlaces;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bindable values start as null and are returned unchanged by the matching getters;
   * setSectionItem has no field or getter in this class.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public SearchItemModel mSearchItem;

  @Bindable
  public SearchViewModel mViewModel;

  public SrchItemMerchantNotifymeBinding(Object _bindingComponent, View _root,
      View btmLine, Group groupNotifyMe, AppCompatImageView ivBubble, AppCompatImageView ivIcon,
      AppCompatImageView ivNotification, AppCompatImageView ivSimilarPlaces, View listingTopView,
      AppCompatTextView tvInActive, AppCompatTextView tvNotifyMe, AppCompatTextView tvSimilarPlaces,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // The final argument 0 tells ViewDataBinding that this binding tracks no observable local
    // fields.
    super(_bindingComponent, _root, 0);
    this.btmLine = btmLine;
    this.groupNotifyMe = groupNotifyMe;
    this.ivBubble = ivBubble;
    this.ivIcon = ivIcon;
    this.ivNotification = ivNotification;
    this.ivSimilarPlaces = ivSimilarPlaces;
    this.listingTopView = listingTopView;
    this.tvInActive = tvInActive;
    this.tvNotifyMe = tvNotifyMe;
    this.tvSimilarPlaces = tvSimilarPlaces;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSearchItem(@Nullable SearchItemModel searchItem);

  public abstract void setSectionItem(@Nullable SearchSectionItemModel sectionItem);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public SearchItemModel getSearchItem() {
    return mSearchItem;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
