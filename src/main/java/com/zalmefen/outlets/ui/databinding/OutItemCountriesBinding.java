/*
 * Declares a country row's three views and its two bindable variables, the country item and the
 * click listener, and leaves their setters to the implementation. The 1 passed to the superclass
 * reserves one observable field slot, which the implementation uses for the country's selected
 * flag. The getters return what the setters last stored, or null before they are called.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OutItemCountriesBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTick;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountryName;
  @NonNull
  public final View viewLine;

  // variables

     @Bindable
    public com.zalmefen.commons.models.countries.CountriesItem mCountry;

     @Bindable
    public com.zalmefen.outlets.ui.navigators.CountrySelectionListener mItemClickListner;

  public OutItemCountriesBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivTick, androidx.appcompat.widget.AppCompatTextView tvCountryName, View viewLine) {
    super(_bindingComponent, _root, 1);
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }
  @Nullable
  public com.zalmefen.commons.models.countries.CountriesItem getCountry() {
    return mCountry;
  }

  public abstract void setCountry(@Nullable com.zalmefen.commons.models.countries.CountriesItem country);

  @Nullable
  public com.zalmefen.outlets.ui.navigators.CountrySelectionListener getItemClickListner() {
    return mItemClickListner;
  }

  public abstract void setItemClickListner(@Nullable com.zalmefen.outlets.ui.navigators.CountrySelectionListener itemClickListner);

}
