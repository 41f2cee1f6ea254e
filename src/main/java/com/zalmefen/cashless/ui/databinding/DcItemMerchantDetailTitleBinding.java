/*
 * Declares the views and bindable variables of a merchant title row: title, subtitle, outlet name
 * and an info background, driven by merchant data and the detail view model. Subclasses implement
 * the two setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel;

public abstract class DcItemMerchantDetailTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final View tvInfoBg;
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutletName;
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @Bindable
  public DCMerchantDataModel mMerchantData;
  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantDetailTitleBinding(Object _bindingComponent, View _root,
      View tvInfoBg,
      androidx.appcompat.widget.AppCompatTextView tvOutletName,
      androidx.appcompat.widget.AppCompatTextView tvSubTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvInfoBg = tvInfoBg;
    this.tvOutletName = tvOutletName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
  /**
   * Subclasses must store the value and schedule a rebind so the title views follow it.
   */
  public abstract void setMerchantData(@Nullable DCMerchantDataModel MerchantData);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel);

}
