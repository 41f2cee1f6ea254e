/*
 * Declares the binding for a purchasable product row. It holds the image, the root layout and
 * seven text views, plus three bound values: the product model, a price unit string and a nullable
 * Boolean named isArabic. The setters are abstract so the subclass decides how each value reaches
 * the views, and the getters return whatever was last stored in the fields.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.producttobuy.ProductToBuyModel;

public abstract class ItemBuyProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDiscountedAmount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPopularProduct;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvValidity;

  @Bindable
  public ProductToBuyModel mProductModel;

  @Bindable
  public String mPriceUnit;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and code that reads it
   * must handle all three cases.
   */
  @Bindable
  public Boolean mIsArabic;

  public ItemBuyProductsBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivProduct, ConstraintLayout rootView,
      AppCompatTextView tvDiscountedAmount, AppCompatTextView tvLocation,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvPopularProduct,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName, AppCompatTextView tvValidity) {
    // The 0 tells the base class that no observable fields are watched, so changes inside the
    // model show only after a setter is called again.
    super(_bindingComponent, _root, 0);
    this.ivProduct = ivProduct;
    this.rootView = rootView;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvLocation = tvLocation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPopularProduct = tvPopularProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvValidity = tvValidity;
  }

  public abstract void setProductModel(@Nullable ProductToBuyModel productModel);

  public abstract void setPriceUnit(@Nullable String priceUnit);

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public ProductToBuyModel getProductModel() {
    return mProductModel;
  }

  @Nullable
  public String getPriceUnit() {
    return mPriceUnit;
  }

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }
}
