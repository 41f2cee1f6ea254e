/*
 * Base type for a delivery filter option row. It holds final references to the tag card, the
 * checkbox, the tag icon and the separator, plus the bound FiltersOptionModel. Subclasses
 * implement setOption, and getOption returns the stored model or null.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemDeliveryFilterBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox cbOffer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewSeprator;

  @Bindable
  public FiltersOptionModel mOption;

  public FltItemDeliveryFilterBinding(Object _bindingComponent, View _root, CardView cardView,
      AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
    // 0 observed fields, so edits inside the option model do not reach the row on their own.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }
}
