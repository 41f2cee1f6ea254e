/*
 * Declares the contract for a merchant module tile: an image view, a clickable ConstraintLayout
 * card, and two bindables (the module item and the view model) filled through abstract setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantModuleItemModel;

public abstract class DcItemMerchantModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout cardModuleBtn;

  @Bindable
  public MerchantModuleItemModel mSection;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantModuleBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, ConstraintLayout cardModuleBtn) {
    // Zero observable slots, so both bindables are read when they are set or at click time and are
    // not observed.
    super(_bindingComponent, _root, 0);
    this.appCompatImageView = appCompatImageView;
    this.cardModuleBtn = cardModuleBtn;
  }

  public abstract void setSection(@Nullable MerchantModuleItemModel section);

  public abstract void setViewModel(
      @Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
