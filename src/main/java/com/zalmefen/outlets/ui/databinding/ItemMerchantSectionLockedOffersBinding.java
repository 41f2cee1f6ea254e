/*
 * Declares the views and the bindable variables of a locked-offers section row: a container, an
 * icon, a description and a title, bound to a section item, a position and a view model. The
 * getters return stored values, and the setters are left abstract for an implementation to update
 * and rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionLockedOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public Integer mSectionPosition;

  /**
   * This row names its item variable itemSection, so its getter and setter differ from the
   * description row's sectionItem pair.
   */
  @Bindable
  public MerchantSectionItemModel mItemSection;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  public ItemMerchantSectionLockedOffersBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    // Passes a count of 0 observable local fields to the base binding.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  /**
   * Abstract so that the implementation can store the value and schedule a rebind together.
   */
  public abstract void setItemSection(@Nullable MerchantSectionItemModel itemSection);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
