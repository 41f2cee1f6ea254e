/*
 * Declares the views of an offline menu item row, an icon and three text views, and one bindable
 * menu entry that a concrete subclass writes into them. The getter returns the stored entry
 * unchanged and the setter is left abstract.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel;

public abstract class OutItemMerchantOfflineMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final AppCompatTextView tvMenuPrice;

  @NonNull
  public final AppCompatTextView tvMenuSubTitle;

  @NonNull
  public final AppCompatTextView tvMenuTitle;

  @Bindable
  public MerchantDeliverySectionModel.Menu mMenuItem;

  public OutItemMerchantOfflineMenuBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivMenuIcon, AppCompatTextView tvMenuPrice,
      AppCompatTextView tvMenuSubTitle, AppCompatTextView tvMenuTitle) {
    // Zero observable local fields are tracked: the menu entry is a plain object, so changes
    // inside it reach the views only when setMenuItem is called again.
    super(_bindingComponent, _root, 0);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuPrice = tvMenuPrice;
    this.tvMenuSubTitle = tvMenuSubTitle;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Nullable
  public MerchantDeliverySectionModel.Menu getMenuItem() {
    return mMenuItem;
  }

  public abstract void setMenuItem(@Nullable MerchantDeliverySectionModel.Menu menuItem);
}
