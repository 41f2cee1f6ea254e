/*
 * Declares the tick icon, country name, divider line, country item and selection listener for one
 * country list row, and leaves implementing both setters to a subclass.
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

public abstract class DcItemCountriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final View viewLine;

  @Bindable
  public CountriesItem mCountry;

  /**
   * The listener field is spelled mItemClickListner, and its setter setItemClickListner matches
   * that spelling.
   */
  @Bindable
  public CountrySelectionListener mItemClickListner;

  public DcItemCountriesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivTick, AppCompatTextView tvCountryName, View viewLine) {
    // The last argument reserves one local observable field slot, which the implementing subclass
    // can register to watch a property of a bound object.
    super(_bindingComponent, _root, 1);
    this.ivTick = ivTick;
    this.tvCountryName = tvCountryName;
    this.viewLine = viewLine;
  }

  public abstract void setCountry(@Nullable CountriesItem country);

  public abstract void setItemClickListner(@Nullable CountrySelectionListener itemClickListner);
}
