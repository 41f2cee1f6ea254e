/*
 * Holds the view and variable slots for a merchant section row that contains a single
 * RecyclerView. The constructor takes the root and the list view found in the layout, and passes 0
 * as the count of observable fields, so nothing observable is tracked here. Each variable is a
 * public nullable field that its getter returns directly, while writes go through an abstract
 * setter that a subclass supplies.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantOfflineSectionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvMerchantSection;

  public ItemMerchantOfflineSectionBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantSection) {
    super(_bindingComponent, _root, 0);
    this.rvMerchantSection = rvMerchantSection;
  }

  @Nullable
  public MerchantSectionItemModel mSectionItem;

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  /**
   * Abstract: getSectionItem only reads mSectionItem, so whether a write ever lands in that field
   * depends on the subclass.
   */
  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public Integer mSectionPosition;

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public ViewModelMerchantDetailActivity mViewModel;

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
