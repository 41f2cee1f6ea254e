package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.traveldetail.CountryItem;

public abstract class ItemCountryCodeListBinding extends ViewDataBinding {
  @Bindable
  protected CountryItem mCountry;

  protected ItemCountryCodeListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setCountry(@Nullable CountryItem country);
}
