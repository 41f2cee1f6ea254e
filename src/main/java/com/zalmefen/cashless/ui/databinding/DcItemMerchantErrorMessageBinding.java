/*
 * Declares the contract for the delivery error item: the tvDeliveryError view and a bindable view
 * model, with setViewModel left for a subclass to implement.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcItemMerchantErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeliveryError;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantErrorMessageBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvDeliveryError) {
    // The 2 is ViewDataBinding's count of observable slots: slot 0 for the show flag and slot 1
    // for the message text.
    super(_bindingComponent, _root, 2);
    this.tvDeliveryError = tvDeliveryError;
  }

  public abstract void setViewModel(
      @Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
