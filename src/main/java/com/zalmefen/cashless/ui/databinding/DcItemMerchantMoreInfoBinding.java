/*
 * Declares the contract for the merchant more-info block: the container, title, status, timing and
 * separator views, plus two bindables, mExpandalbeTitle and the view model, each set through an
 * abstract setter.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcItemMerchantMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvMoreInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTiming;

  @NonNull
  public final AppCompatTextView tvStatusTimingSperator;

  @Bindable
  public String mExpandalbeTitle;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantMoreInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatTextView tvMoreInfoTitle, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusTiming, AppCompatTextView tvStatusTimingSperator) {
    // The 1 is ViewDataBinding's count of observable slots, unlike the 0 passed by the section and
    // module bindings.
    super(_bindingComponent, _root, 1);
    this.clMain = clMain;
    this.tvMoreInfoTitle = tvMoreInfoTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTiming = tvStatusTiming;
    this.tvStatusTimingSperator = tvStatusTimingSperator;
  }

  public abstract void setExpandalbeTitle(@Nullable String expandalbeTitle);

  public abstract void setViewModel(
      @Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
