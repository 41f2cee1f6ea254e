package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

/**
 * Holds the views of one checkbox filter option: the checkbox, a tag card, an icon and a separator
 * view.
 */
public abstract class DcItemCheckboxBinding extends ViewDataBinding {

  // variables
  @Bindable
  public FiltersOptionModel mOption;

  @NonNull
  public final AppCompatCheckBox cbOffer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View viewSeprator;

  public DcItemCheckboxBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  /**
   * Implementations store the option and schedule a rebind; null is accepted.
   */
  public abstract void setOption(@Nullable FiltersOptionModel item);
}
