/*
 * Declares the binding for one purchased product entry. It holds a title, purchase and validity
 * texts, subscribe and unsubscribe texts with their descriptions, an add-on label, a nested
 * RecyclerView for add-ons and several plain views. Three values are bound: the product item and
 * two renewal config objects, one named for activating and one for cancelling. The setters are
 * abstract so the subclass controls how values reach the views, and the getters return the last
 * stored field.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.configs.AutoRenewalProduct;
import com.zalmefen.models.response.configs.CancelAutoRenewalProduct;
import com.zalmefen.models.response.products.ModelMyProductItem;

public abstract class ItemProductsSectionBinding extends ViewDataBinding {
  @NonNull
  public final View middleLine;

  /**
   * This is a nested list inside the row, and nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcvAddOns;

  @NonNull
  public final View sideLine;

  @NonNull
  public final AppCompatTextView tvAddOn;

  @NonNull
  public final AppCompatTextView tvPurchaseDate;

  @NonNull
  public final AppCompatTextView tvPurchaseType;

  @NonNull
  public final AppCompatTextView tvResubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnsubscribe;

  @NonNull
  public final AppCompatTextView tvUnsubscribedDescription;

  @NonNull
  public final AppCompatTextView tvValidDate;

  @NonNull
  public final View vewiTop;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * This value is nullable like the other bound values, so a subclass that reads its fields must
   * cope with null.
   */
  @Bindable
  public ModelMyProductItem mProductSection;

  @Bindable
  public AutoRenewalProduct mActivateAutoRenew;

  @Bindable
  public CancelAutoRenewalProduct mCancelSubscription;

  public ItemProductsSectionBinding(Object _bindingComponent, View _root,
      View middleLine, RecyclerView rcvAddOns, View sideLine, AppCompatTextView tvAddOn,
      AppCompatTextView tvPurchaseDate, AppCompatTextView tvPurchaseType,
      AppCompatTextView tvResubscribe, AppCompatTextView tvSubscribeDescription,
      AppCompatTextView tvTitle, AppCompatTextView tvUnsubscribe,
      AppCompatTextView tvUnsubscribedDescription, AppCompatTextView tvValidDate, View vewiTop,
      View view, View view1) {
    // The 0 means no observed fields: the base watches none of the three bound objects, so changes
    // inside them appear only after their setter runs again.
    super(_bindingComponent, _root, 0);
    this.middleLine = middleLine;
    this.rcvAddOns = rcvAddOns;
    this.sideLine = sideLine;
    this.tvAddOn = tvAddOn;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseType = tvPurchaseType;
    this.tvResubscribe = tvResubscribe;
    this.tvSubscribeDescription = tvSubscribeDescription;
    this.tvTitle = tvTitle;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUnsubscribedDescription = tvUnsubscribedDescription;
    this.tvValidDate = tvValidDate;
    this.vewiTop = vewiTop;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setProductSection(@Nullable ModelMyProductItem productSection);

  public abstract void setActivateAutoRenew(@Nullable AutoRenewalProduct activateAutoRenew);

  public abstract void setCancelSubscription(@Nullable CancelAutoRenewalProduct cancelSubscription);

  @Nullable
  public ModelMyProductItem getProductSection() {
    return mProductSection;
  }

  @Nullable
  public AutoRenewalProduct getActivateAutoRenew() {
    return mActivateAutoRenew;
  }

  @Nullable
  public CancelAutoRenewalProduct getCancelSubscription() {
    return mCancelSubscription;
  }
}
