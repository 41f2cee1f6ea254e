/*
 * Base binding for the newer filter option row; it holds the checkbox view and the option variable
 * and leaves to setOption in the subclass how a new option reaches the views.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FltItemSearchFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbOffer;

  @Bindable
  public com.zalmefen.models.smartfilter.Options mOption;

  public FltItemSearchFilterNewBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatCheckBox cbOffer) {
    // The value 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.cbOffer = cbOffer;
  }

  public abstract void setOption(@Nullable com.zalmefen.models.smartfilter.Options Option);

  @Nullable
  public com.zalmefen.models.smartfilter.Options getOption() {
    // Returns the last option passed to setOption, or null if none has been set yet.
    return mOption;
  }
}
