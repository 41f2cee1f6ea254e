/*
 * Abstract binding with one bindable variable, a DCSearchLocation listener, which the subclass
 * stores through setListener; no views are held as fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.DCSearchLocation;

public abstract class ItemAddAddressManuallyBinding extends ViewDataBinding {
  @Bindable
  public DCSearchLocation mListener;

  public ItemAddAddressManuallyBinding(Object _bindingComponent, View _root) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setListener(@Nullable DCSearchLocation listener);
}
