/*
 * Declares the views and bindable fields for a country-code row. There are four views, plus the
 * CountriesItem and CountrySelectionListener fields that the generated subclass writes through its
 * setters. Passing 1 to ViewDataBinding reserves one observable slot, which the subclass uses for
 * the item's isSelected flag.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.CountrySelectionListener;
import com.zalmefen.commons.models.countries.CountriesItem;

public abstract class DcItemCountryCodesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final View viewLine;

  /**
   * Written only by setCountry in the subclass, which then schedules a rebind.
   */
  @Bindable
  public CountriesItem mCountry;

  /**
   * Read at click time rather than at bind time, so replacing it needs no redraw.
   */
  @Bindable
  public CountrySelectionListener mItemClickListner;

  public DcItemCountryCodesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivFlag, AppCompatImageView ivTick, AppCompatTextView tvCountryName,
      View viewLine) {
    super(_bindingComponent, _root, 1);
    this.ivFlag = ivFlag;
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }

  public abstract void setCountry(@Nullable CountriesItem country);

  public abstract void setItemClickListner(@Nullable CountrySelectionListener itemClickListner);
}
