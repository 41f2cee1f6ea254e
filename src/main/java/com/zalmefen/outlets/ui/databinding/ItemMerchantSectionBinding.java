/*
 * Declares the views and variables of a merchant section header: an expand text and a section
 * title. The constructor stores both views and passes 0 observable fields. The discount-offer
 * flag, section item, view model and position are public @Bindable fields with no getters or
 * setters declared here, so other code reaches them directly as fields.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantSectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvExpendAmenties;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public Boolean mIsDiscountOfferSection;

  @Bindable
  public MerchantSectionItemModel mSectionItem;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  @Bindable
  public Integer mSectionPosition;

  public ItemMerchantSectionBinding(Object _bindingComponent, View _root,
      TextView tvExpendAmenties, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.tvExpendAmenties = tvExpendAmenties;
    this.tvSectionTitle = tvSectionTitle;
  }
}
