/*
 * Base type for the filter offer item binding. It holds a card, a checkbox, an icon and a
 * separator view, plus the bindable filter option with an abstract setter. The static inflate
 * inflates the offer item layout through the default binding component and returns the binding
 * typed as this class.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcItemOfferBinding extends ViewDataBinding {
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

  public DcItemOfferBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
    // Passes 0 as the count of observed local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  /**
   * The subclass stores the option and schedules the view update.
   */
  public abstract void setOption(@Nullable FiltersOptionModel option);

  @NonNull
  public static DcItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.dc_item_offer; attachToRoot decides whether the new view is added to root,
    // as with LayoutInflater, and the default component comes from DataBindingUtil.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dc_item_offer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
