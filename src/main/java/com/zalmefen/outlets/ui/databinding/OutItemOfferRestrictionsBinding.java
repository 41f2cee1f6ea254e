/*
 * Declares a binding that exposes no view fields, only the bindable rules item. The subclass
 * implements setRules and shows the item's title as a bulleted line.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;

public abstract class OutItemOfferRestrictionsBinding extends ViewDataBinding {
  @Bindable
  public MerchantOfferAdditionalDetailItemModel mRules;

  public OutItemOfferRestrictionsBinding(Object _bindingComponent, View _root) {
    // Passes 0 local fields, so no observable field is watched.
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public MerchantOfferAdditionalDetailItemModel getRules() {
    return mRules;
  }

  public abstract void setRules(@Nullable MerchantOfferAdditionalDetailItemModel rules);

}
