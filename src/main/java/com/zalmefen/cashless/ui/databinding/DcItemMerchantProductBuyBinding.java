/*
 * Declares a product-to-buy item with one card view and two bindable inputs, the product model and
 * the detail-screen view model, which a concrete subclass receives through the abstract setters.
 * The super call reserves no observable slots, so both inputs are bound only as plain values.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.producttobuy.ProductToBuyModel;

public abstract class DcItemMerchantProductBuyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardModuleBtn;

  @Bindable
  public ProductToBuyModel mProductItem;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantProductBuyBinding(Object _bindingComponent, View _root,
      CardView cardModuleBtn) {
    super(_bindingComponent, _root, 0);
    this.cardModuleBtn = cardModuleBtn;
  }

  public abstract void setProductItem(@Nullable ProductToBuyModel ProductItem);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel);
}
