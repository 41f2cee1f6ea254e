/*
 * Holds the recycler view and the title of an offline menu section row and one bindable variable,
 * a MenuSection, read through getMenuSection and changed through the abstract setMenuSection so
 * that a rebind follows.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel;

public abstract class OutItemMerchantSectionOfflineMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantMenusItems;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public MerchantDeliverySectionModel.MenuSection mMenuSection;

  public OutItemMerchantSectionOfflineMenuBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantMenusItems, AppCompatTextView tvSectionTitle) {
    // The 0 means no observable fields are tracked; the title updates only after a setter call or
    // invalidateAll.
    super(_bindingComponent, _root, 0);
    this.rvMerchantMenusItems = rvMerchantMenusItems;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Nullable
  public MerchantDeliverySectionModel.MenuSection getMenuSection() {
    return mMenuSection;
  }

  public abstract void setMenuSection(@Nullable MerchantDeliverySectionModel.MenuSection menuSection);
}
