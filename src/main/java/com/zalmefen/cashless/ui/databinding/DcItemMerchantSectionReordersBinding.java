/*
 * Base type for the reorders section row binding. It exposes the recycler view and a bindable
 * isShowProgress flag, whose abstract setter a subclass implements to drive the recycler's
 * visibility.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcItemMerchantSectionReordersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @Bindable
  public Boolean mIsShowProgress;

  public DcItemMerchantSectionReordersBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantSection) {
    // Passes 0 as the count of observed local fields, since nothing here is an observable field.
    super(_bindingComponent, _root, 0);
    this.rvMerchantSection = rvMerchantSection;
  }

  public abstract void setIsShowProgress(@Nullable Boolean isShowProgress);
}
