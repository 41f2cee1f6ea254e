/*
 * Declares the single title view and the bindable CountryItem of a country-code list row.
 * ItemCountryCodeListBindingImpl formats the country into that title.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.traveldetail.CountryItem;

public abstract class ItemCountryCodeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CountryItem mCountry;

  public ItemCountryCodeListBinding(Object _bindingComponent, View _root, TextView tvTitle) {
    // Zero observable fields are tracked, so the title refreshes only when the country is set or
    // the binding is invalidated.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  public abstract void setCountry(@Nullable CountryItem country);
}
