/*
 * Base for a locked-offers section row: it holds the root layout, an icon, a title and a
 * description view, and declares bindable fields for the position, section item and view model. No
 * abstract setters are declared, so these values are set through the implementing class or through
 * setVariable.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class DcItemMerchantSectionLockedOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public Integer mSectionPosition;

  @Bindable
  public MerchantSectionItemModel mItemSection;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantSectionLockedOffersBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // The 0 passed to super means no observed fields, so a change inside a bound model does not by
    // itself cause a rebind.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
