/*
 * Declares the row binding for a searched place: the address text view plus two bindable slots, a
 * selection listener and the place data, which a subclass fills through the abstract setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.DCSearchLocation;
import com.zalmefen.cashless.ui.models.PlacesLocationModel;

public abstract class ItemSearchedPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @Bindable
  public DCSearchLocation mListener;

  @Bindable
  public PlacesLocationModel mData;

  public ItemSearchedPlaceBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvAddress) {
    // Passing 0 local fields means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.tvAddress = tvAddress;
  }

  public abstract void setListener(@Nullable DCSearchLocation listener);

  public abstract void setData(@Nullable PlacesLocationModel data);
}
