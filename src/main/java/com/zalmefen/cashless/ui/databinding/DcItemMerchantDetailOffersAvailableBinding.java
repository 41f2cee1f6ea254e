/*
 * Holds the view references and bindable inputs for an offer row: a root layout, an offer icon, a
 * verified icon and four text views, plus the offer item and the merchant detail view model that
 * the concrete binding reads. Subclasses pass the views from their mapped layout through the
 * constructor and implement the two setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcItemMerchantDetailOffersAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final AppCompatTextView tvOfferAttributes;

  @NonNull
  public final AppCompatTextView tvReuseable;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVaidTo;

  /**
   * executeBindings in the subclass reads this field directly; assigning it without setOfferItem
   * leaves the dirty bits unchanged, so the views are not refreshed.
   */
  @Bindable
  public com.zalmefen.models.response.merchant.MerchantOfferItemModel mOfferItem;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantDetailOffersAvailableBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, AppCompatImageView ivOfferIcon,
      AppCompatImageView ivVerified, AppCompatTextView tvOfferAttributes,
      AppCompatTextView tvReuseable, AppCompatTextView tvTitle, AppCompatTextView tvVaidTo) {
    // A local field count of 0 means this binding registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivOfferIcon = ivOfferIcon;
    this.ivVerified = ivVerified;
    this.tvOfferAttributes = tvOfferAttributes;
    this.tvReuseable = tvReuseable;
    this.tvTitle = tvTitle;
    this.tvVaidTo = tvVaidTo;
  }

  public abstract void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
