/*
 * Declares the view holder for one country row: a tick icon, the country name, a divider line, the
 * bound CountriesItem and the CountrySelectionListener to notify. The concrete subclass implements
 * both setters and redraws the tick when the item's selection flag changes.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsbl.navigators.CountrySelectionListener;
import com.zalmefen.commons.models.countries.CountriesItem;

public abstract class ItemCountriesBinding extends ViewDataBinding {
  /**
   * Row item shown by this binding; null until setCountry is called.
   */
  @Bindable
  public CountriesItem mCountry;

  /**
   * Receives the tapped country from the subclass's click callback; while it is null, taps do
   * nothing.
   */
  @Bindable
  public CountrySelectionListener mItemClickListner;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final View viewLine;

  public ItemCountriesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivTick, AppCompatTextView tvCountryName, View viewLine) {
    // 1 reserves one observed-field slot, which the subclass uses for the country's isSelected
    // flag.
    super(_bindingComponent, _root, 1);
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }

  public abstract void setCountry(@Nullable CountriesItem country);

  public abstract void setItemClickListner(@Nullable CountrySelectionListener itemClickListner);

  @Nullable
  public CountriesItem getCountry() {
    return mCountry;
  }

  @Nullable
  public CountrySelectionListener getItemClickListner() {
    return mItemClickListner;
  }
}
