/*
 * Declares the switch view and the bindable position and option for a toggle option layout. The
 * matching implementation binds them to the switch.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemOfferToggleNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SwitchCompat toggleOffer;

  /**
   * Neither this base class nor its subclass declares a setter for this field, so it is set
   * through setVariable.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public FiltersOptionModel mOption;

  public FltItemOfferToggleNewBinding(Object _bindingComponent, View _root,
      SwitchCompat toggleOffer) {
    super(_bindingComponent, _root, 0);
    this.toggleOffer = toggleOffer;
  }
}
