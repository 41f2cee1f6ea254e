/*
 * Declares the image and text views of an amenity row, together with three bindable inputs:
 * counter, item and position. ItemDetailAmenitiesHwwBindingImpl stores each input through its
 * setter, and only the item feeds the views.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.detail.DetailAmenity;

public abstract class ItemDetailAmenitiesHwwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  @Bindable
  protected Integer mCounter;

  @Bindable
  protected DetailAmenity mItem;

  @Bindable
  protected Integer mPosition;

  public ItemDetailAmenitiesHwwBinding(Object _bindingComponent, View _root, ImageView ivImage,
      AppCompatTextView tvText) {
    // No observable fields are tracked; the three inputs are plain values set through the abstract
    // setters.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  public abstract void setCounter(@Nullable Integer counter);

  public abstract void setItem(@Nullable DetailAmenity item);

  public abstract void setPosition(@Nullable Integer position);
}
