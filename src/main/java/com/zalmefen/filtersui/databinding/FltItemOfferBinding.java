/*
 * Base type for an offer option row inflated from R.layout.flt_item_offer. It holds the tag card,
 * the checkbox, the tag icon and the separator view, plus the bound FiltersOptionModel. setOption
 * is left to the concrete subclass, and getOption returns whatever that subclass stored, or null.
 */
package com.zalmefen.filtersui.databinding;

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

public abstract class FltItemOfferBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox cbOffer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View viewSeprator;

  /**
   * Set through setOption; getOption may return null.
   */
  @Bindable
  public FiltersOptionModel mOption;

  public FltItemOfferBinding(Object _bindingComponent, View _root, CardView cardView,
      AppCompatCheckBox cbOffer, AppCompatImageView ivIcon, View viewSeprator) {
    // 0 observed fields, so the row changes only when setOption is called again.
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

  /**
   * The only inflate overload here: attachToRoot is passed through and the default binding
   * component is used. The generic return of inflateInternal removes the need for a cast.
   */
  @NonNull
  public static FltItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_offer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
