/*
 * Declares the views and variables of an outlet row in a selection dialog: an outlet logo, name,
 * address, distance and a divider view. The constructor stores the five views handed in by a
 * subclass and passes 0 observable fields to the base class. The event listener and outlet item
 * are public @Bindable fields that their getters read back, while the abstract setters leave
 * storing and rebinding to the subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener;

public abstract class ItemMerchantOutSelectionDlgBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivOutletLogo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final View viewSperator1;

  @Bindable
  public DialogMerchantOutletSelectionListener mEventListener;

  @Bindable
  public MerchantOutletItemModel mOutletItem;

  public ItemMerchantOutSelectionDlgBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivOutletLogo, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvOutletName, View viewSperator1) {
    super(_bindingComponent, _root, 0);
    this.ivOutletLogo = ivOutletLogo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOutletName = tvOutletName;
    this.viewSperator1 = viewSperator1;
  }

  @Nullable
  public DialogMerchantOutletSelectionListener getEventListener() {
    return mEventListener;
  }

  public abstract void setEventListener(@Nullable DialogMerchantOutletSelectionListener eventListener);

  @Nullable
  public MerchantOutletItemModel getOutletItem() {
    return mOutletItem;
  }

  public abstract void setOutletItem(@Nullable MerchantOutletItemModel outletItem);
}
