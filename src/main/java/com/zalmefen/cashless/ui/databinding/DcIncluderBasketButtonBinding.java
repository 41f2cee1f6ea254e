/*
 * Gives typed access to the views of the basket button layout, along with a bindable view model
 * field. The concrete subclass locates the views and passes them to this constructor, which stores
 * each one in a final field. The view model is supplied later through setViewModel.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcIncluderBasketButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvlaidAddress;

  @NonNull
  public final ConstraintLayout contraintDCBasketBtn;

  @NonNull
  public final ConstraintLayout contraintDCMinimumOrderBtn;

  @NonNull
  public final ProgressBar pbLoadingBasket;

  @NonNull
  public final AppCompatTextView tvBasketPrice;

  @NonNull
  public final AppCompatTextView tvInvalidAddress;

  @NonNull
  public final AppCompatTextView tvMinOrderAmount;

  @NonNull
  public final AppCompatTextView tvShowCount;

  /**
   * Bindable view model. It stays null until setViewModel is called, and setViewModel accepts
   * null.
   */
  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcIncluderBasketButtonBinding(Object _bindingComponent, View _root,
      ConstraintLayout clInvlaidAddress,
      ConstraintLayout contraintDCBasketBtn, ConstraintLayout contraintDCMinimumOrderBtn,
      ProgressBar pbLoadingBasket, AppCompatTextView tvBasketPrice,
      AppCompatTextView tvInvalidAddress, AppCompatTextView tvMinOrderAmount,
      AppCompatTextView tvShowCount) {
    // Declares three observed local fields. The subclass uses these to watch values that change.
    super(_bindingComponent, _root, 3);
    this.clInvlaidAddress = clInvlaidAddress;
    this.contraintDCBasketBtn = contraintDCBasketBtn;
    this.contraintDCMinimumOrderBtn = contraintDCMinimumOrderBtn;
    this.pbLoadingBasket = pbLoadingBasket;
    this.tvBasketPrice = tvBasketPrice;
    this.tvInvalidAddress = tvInvalidAddress;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvShowCount = tvShowCount;
  }

  /**
   * The subclass implements this method to store the view model and to schedule the rebinding of
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
