/*
 * Declares the views of a checkbox filter option row (a tag card, the checkbox, an icon and a
 * separator) plus the bound option model. inflate builds the flt_item_checkbox layout with the
 * default binding component. setOption, implemented in FltItemCheckboxBindingImpl, stores the
 * option and schedules a rebind.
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

public abstract class FltItemCheckboxBinding extends ViewDataBinding {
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

  public FltItemCheckboxBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatCheckBox cbOffer, AppCompatImageView ivIcon,
      View viewSeprator) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.cbOffer = cbOffer;
    this.ivIcon = ivIcon;
    this.viewSeprator = viewSeprator;
  }

  /**
   * An implementation must store the option in mOption, mark it dirty and request a rebind, as
   * FltItemCheckboxBindingImpl does, so that getOption and the views stay in step.
   */
  public abstract void setOption(@Nullable FiltersOptionModel option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

  @NonNull
  public static FltItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once, and with a null root
    // the row is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_checkbox, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
