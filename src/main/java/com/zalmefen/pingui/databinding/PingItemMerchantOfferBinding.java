/*
 * Holds the views of one merchant offer row and the offer model shown in it. A concrete subclass
 * supplies setOfferItem, which stores the model and schedules a rebind that fills the title and
 * sets the checkbox visibility. The four view fields are final and set once, while the model
 * reference is replaced through the setter.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantOfferItemModel;

public abstract class PingItemMerchantOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPing;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvOfferAttributes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding reads this on each rebind, and getOfferItem returns it as is. A null
   * model gives a row with no title and a hidden checkbox.
   */
  @Bindable
  public MerchantOfferItemModel mOfferItem;

  public PingItemMerchantOfferBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox cbPing, ConstraintLayout clMain, RecyclerView rvOfferAttributes,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.cbPing = cbPing;
    this.clMain = clMain;
    this.rvOfferAttributes = rvOfferAttributes;
    this.tvTitle = tvTitle;
  }

  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  @Nullable
  public MerchantOfferItemModel getOfferItem() {
      return mOfferItem;
  }
}
