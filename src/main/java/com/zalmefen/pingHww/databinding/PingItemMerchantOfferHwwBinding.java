/*
 * Declares the abstract binding for the ping_item_merchant_offer_hww layout. It holds a checkbox,
 * the root layout, a guideline, a RecyclerView for offer attributes and a title view, plus one
 * bindable offerItem variable. The concrete subclass maps offerItem's name onto the title and its
 * pingable flag onto the checkbox's visibility. inflate and bind produce instances for this layout
 * id through the data binding library.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.models.MerchantOfferItemModelHww;

public abstract class PingItemMerchantOfferHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPing;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guidelineOfferItem;

  /**
   * The binding does not drive this list; its adapter and contents are left to callers.
   */
  @NonNull
  public final RecyclerView rvOfferAttributes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass reads this in executeBindings. A null value leaves the title without text and
   * hides the checkbox.
   */
  @Bindable
  public MerchantOfferItemModelHww mOfferItem;

  public PingItemMerchantOfferHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPing, ConstraintLayout clMain,
      Guideline guidelineOfferItem, RecyclerView rvOfferAttributes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPing = cbPing;
    this.clMain = clMain;
    this.guidelineOfferItem = guidelineOfferItem;
    this.rvOfferAttributes = rvOfferAttributes;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, setting this flags bit 0x1 and schedules a rebind, so the views change on the
   * next executeBindings, not at once.
   */
  public abstract void setOfferItem(@Nullable MerchantOfferItemModelHww offerItem);

  @Nullable
  public MerchantOfferItemModelHww getOfferItem() {
    return mOfferItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static PingItemMerchantOfferHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PingItemMerchantOfferHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PingItemMerchantOfferHwwBinding>inflateInternal(inflater, R.layout.ping_item_merchant_offer_hww, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static PingItemMerchantOfferHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PingItemMerchantOfferHwwBinding>inflateInternal(inflater, R.layout.ping_item_merchant_offer_hww, null, false, component);
  }

  @NonNull
  public static PingItemMerchantOfferHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from ping_item_merchant_offer_hww using the default component.
   */
  public static PingItemMerchantOfferHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PingItemMerchantOfferHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (PingItemMerchantOfferHwwBinding)bind(component, view, R.layout.ping_item_merchant_offer_hww);
  }
}
