/*
 * Holds the views of a delivery-only section row: an icon image and a subtitle text. It also keeps
 * the item section and view model variables that a subclass binds and sets.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemSectionDeliveryOnlyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  /**
   * Filled in by the subclass setter and returned by getItemSection; it stays null until that
   * setter runs.
   */
  @Bindable
  public MerchantSectionItemModel mItemSection;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  public ItemSectionDeliveryOnlyBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivInfo,
      androidx.appcompat.widget.AppCompatTextView tvSubTitle) {
    // The 2 reserves two observable-field slots, which the implementation registers as local ids 0
    // and 1.
    super(_bindingComponent, _root, 2);
    this.ivInfo = ivInfo;
    this.tvSubTitle = tvSubTitle;
  }

  @Nullable
  public final MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setItemSection(
      @Nullable final MerchantSectionItemModel mItemSection);

  @Nullable
  public final ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable final ViewModelMerchantDetailActivity mViewModel);
}
