/*
 * Declares the views of a checkbox option row: a checkbox for the option, a card holding the
 * option's tag, an icon and a separator view. It also declares the bindable option variable and a
 * setOption hook that DcItemCheckboxBindingImpl implements. inflate builds the row from
 * R.layout.dc_item_checkbox with the default binding component.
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
    // The 0 means no local fields are observed, so model changes reach the views only through
    // setOption.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  public abstract void setOption(@Nullable FiltersOptionModel item);

  @NonNull
  public static DcItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dc_item_checkbox, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
