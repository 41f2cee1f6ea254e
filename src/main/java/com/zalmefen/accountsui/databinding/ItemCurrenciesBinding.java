/*
 * Declares the view holder for one currency row: a tick icon, the currency name, a divider line,
 * the bound Currency and the CurrenciesSelectionlistener to notify. The concrete subclass
 * implements both setters and redraws the tick when the currency's selection flag changes.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener;
import com.zalmefen.models.response.currencies.Currency;

public abstract class ItemCurrenciesBinding extends ViewDataBinding {
  /**
   * Row item shown by this binding; null until setCurrency is called.
   */
  @Bindable
  public Currency mCurrency;

  /**
   * Receives the tapped currency from the subclass's click callback; while it is null, taps do
   * nothing.
   */
  @Bindable
  public CurrenciesSelectionlistener mItemClickListner;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  @NonNull
  public final View viewLine;

  public ItemCurrenciesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivTick, AppCompatTextView tvCurrencyName, View viewLine) {
    // 1 reserves one observed-field slot, which the subclass uses for the currency's isSelected
    // flag.
    super(_bindingComponent, _root, 1);
    this.ivTick = ivTick;
    this.tvCurrencyName = tvCurrencyName;
    this.viewLine = viewLine;
  }

  public abstract void setCurrency(@Nullable Currency currency);

  public abstract void setItemClickListner(@Nullable CurrenciesSelectionlistener itemClickListner);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @Nullable
  public CurrenciesSelectionlistener getItemClickListner() {
    return mItemClickListner;
  }
}
