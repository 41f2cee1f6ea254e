package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.detail.DetailAmenity;

public abstract class ItemDetailAmenitiesHwwBinding extends ViewDataBinding {
  @Bindable
  protected Integer mCounter;

  @Bindable
  protected DetailAmenity mItem;

  @Bindable
  protected Integer mPosition;

  protected ItemDetailAmenitiesHwwBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setCounter(@Nullable Integer counter);

  public abstract void setItem(@Nullable DetailAmenity item);

  public abstract void setPosition(@Nullable Integer position);
}
