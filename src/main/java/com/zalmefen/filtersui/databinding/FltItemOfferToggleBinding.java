/*
 * Declares the switch view and the position, option and callback values for a toggle filter option
 * layout. It adds a getter for each value and an inflate method tied to that layout. The concrete
 * subclass writes the option's title and selected state, and the position, into the switch.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemOfferToggleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SwitchCompat toggleOffer;

  /**
   * No setter is declared for this field. The subclass assigns it inside setVariable.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public FiltersOptionModel mOption;

  public FltItemOfferToggleBinding(Object _bindingComponent, View _root, SwitchCompat toggleOffer) {
    super(_bindingComponent, _root, 0);
    this.toggleOffer = toggleOffer;
  }

  @Bindable
  public Object mCallback;

  public abstract void setCallback(@Nullable Object Callback);

  @Nullable
  public Object getCallback() {
    return mCallback;
  }

  public abstract void setOption(@Nullable FiltersOptionModel Option);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static FltItemOfferToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_offer_toggle, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
