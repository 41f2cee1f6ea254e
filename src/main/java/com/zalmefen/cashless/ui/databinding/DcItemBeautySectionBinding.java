/*
 * Declares the image and title views of a beauty section row and the bindable FiltersOptionModel
 * that DcItemBeautySectionBindingImpl writes into them.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcItemBeautySectionBinding extends ViewDataBinding {

  // variables
  @Bindable
  public FiltersOptionModel mSection;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final TextView tvTitle;

  public DcItemBeautySectionBinding(Object _bindingComponent, View _root,
      ImageView ivBeauty, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so mSection changes
    // reach the views only through setVariable.
    super(_bindingComponent, _root, 0);
    this.ivBeauty = ivBeauty;
    this.tvTitle = tvTitle;
  }
}
