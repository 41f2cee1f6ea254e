/*
 * Holds the views of an availability section row, among them a clickable card container, a view
 * group, an info icon and the title and offer texts. It also keeps the view model and section item
 * variables, whose setters a subclass provides.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemSectionEpcAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final ConstraintLayout cardModuleBtn;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to each view it references.
   */
  @NonNull
  public final Group groupEpcGoneViews;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvExploreOffers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSperator1;

  /**
   * Written by the subclass setter and returned by getViewModel; it is null until set.
   */
  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  /**
   * Written by the subclass setter and returned by getSectionItem; it is null until set.
   */
  @Bindable
  public MerchantSectionItemModel mSectionItem;

  public ItemSectionEpcAvailabilityBinding(Object _bindingComponent, View _root,
      View bottomPadding, ConstraintLayout cardModuleBtn,
      Group groupEpcGoneViews, AppCompatImageView ivInfo, TextView tvExploreOffers,
      AppCompatTextView tvTitle, View viewSperator1) {
    // The 0 reserves no observable-field slots for this binding.
    super(_bindingComponent, _root, 0);
    this.bottomPadding = bottomPadding;
    this.cardModuleBtn = cardModuleBtn;
    this.groupEpcGoneViews = groupEpcGoneViews;
    this.ivInfo = ivInfo;
    this.tvExploreOffers = tvExploreOffers;
    this.tvTitle = tvTitle;
    this.viewSperator1 = viewSperator1;
  }

  @Nullable
  public final ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable final ViewModelMerchantDetailActivity mViewModel);

  @Nullable
  public final MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(
      @Nullable final MerchantSectionItemModel mSectionItem);
}
