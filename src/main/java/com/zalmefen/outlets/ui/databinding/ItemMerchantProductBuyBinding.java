/*
 * Declares the views and variables of a product-to-buy card: a card container, a hero image, a
 * title and the original and discounted prices. The constructor stores the five views passed in by
 * a subclass and gives the base class 0 observable fields. The product item and view model are
 * public @Bindable fields whose getters return them directly, while the abstract setters leave
 * storage and rebinding to a subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.producttobuy.ProductToBuyModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantProductBuyBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardModuleBtn;

  @NonNull
  public final AppCompatImageView ivHeroImage;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a setter assigns it; getProductItem returns this same reference.
   */
  @Bindable
  public ProductToBuyModel mProductItem;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  public ItemMerchantProductBuyBinding(Object _bindingComponent, View _root,
      CardView cardModuleBtn, AppCompatImageView ivHeroImage, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.cardModuleBtn = cardModuleBtn;
    this.ivHeroImage = ivHeroImage;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ProductToBuyModel getProductItem() {
    return mProductItem;
  }

  public abstract void setProductItem(@Nullable ProductToBuyModel productItem);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
