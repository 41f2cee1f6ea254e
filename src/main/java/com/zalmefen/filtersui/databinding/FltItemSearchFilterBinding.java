/*
 * Declares the card, checkbox, icon and separator views and the bindable option for a search
 * filter row. A subclass must implement setOption, and getOption returns whatever is currently
 * stored in mOption.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemSearchFilterBinding extends androidx.databinding.ViewDataBinding {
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

  public FltItemSearchFilterBinding(Object _bindingComponent, View _root, CardView cardView,
      AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Implementations are expected to store the option in mOption so that getOption can return it.
   */
  public abstract void setOption(@Nullable FiltersOptionModel Option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }
}
