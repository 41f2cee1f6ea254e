/*
 * Declares the text view that shows one day of an offer's validity, along with the bindable
 * MerchantOfferValidityDay item. A concrete subclass implements setValidityDayItem to fill the
 * view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferValidityDay;

public abstract class OutItemOfferValidDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOfferValidDay;

  @Bindable
  public MerchantOfferValidityDay mValidityDayItem;

  public OutItemOfferValidDayBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvOfferValidDay) {
    // Passes 0 local fields, so no observable field of the day item is watched.
    super(_bindingComponent, _root, 0);
    this.tvOfferValidDay = tvOfferValidDay;
  }

  @Nullable
  public MerchantOfferValidityDay getValidityDayItem() {
    return mValidityDayItem;
  }

  public abstract void setValidityDayItem(@Nullable MerchantOfferValidityDay validityDayItem);

}
