/*
 * Base for a collapsible section header: it keeps the title view and declares bindable fields for
 * the view model, the section model and the section's position. It declares no abstract setters,
 * so those values are set through the implementing class's own setters or through setVariable.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class DcItemMerchantSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  @Bindable
  public MerchantSectionItemModel mSectionItem;

  @Bindable
  public Integer mSectionPosition;

  public DcItemMerchantSectionBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.tvSectionTitle = tvSectionTitle;
  }
}
