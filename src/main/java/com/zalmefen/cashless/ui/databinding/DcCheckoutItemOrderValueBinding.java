/*
 * Holds the view references and bindable variables for a checkout block of amount rows: subtotal,
 * delivery and service fees, promo code, savings, smileys and grand total, plus a place-order
 * button and fee-description card. A subclass passes the views in through the constructor and
 * implements the three setters that push an order model, a view model and a smiles flag into them.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.models.response.custom.CheckoutOrderValueModel;

/**
 * Every view field is final and marked non-null, and each is set once in the constructor.
 */
public abstract class DcCheckoutItemOrderValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clSmileys;

  @NonNull
  public final CardView cvFeeDesc;

  @NonNull
  public final Group deliveryGroup;

  @NonNull
  public final Group deliveryServiceFeeGroup;

  @NonNull
  public final AppCompatImageView ivDeliveryFeeQuest;

  @NonNull
  public final AppCompatImageView ivDeliveryServiceFeeQuest;

  @NonNull
  public final View learnMoreLine;

  @NonNull
  public final Group promoCodeGroup;

  @NonNull
  public final Group savingsGroup;

  @NonNull
  public final AppCompatTextView tvDeliveryAmount;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeDesc;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeLearnMore;

  @NonNull
  public final AppCompatTextView tvDeliveryServiceFeeAmount;

  @NonNull
  public final AppCompatTextView tvGrandTotalAmount;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeSavingAmount;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvSavingsAmount;

  @NonNull
  public final AppCompatTextView tvSmileys;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  public Boolean mShowSmilesView;

  @Bindable
  public CheckoutOrderValueModel mOrder;

  @Bindable
  public DCCheckoutActivityViewModel mViewModel;

  public DcCheckoutItemOrderValueBinding(Object _bindingComponent, View _root,
      AppCompatButton btnPlaceOrder, ConstraintLayout clSmileys,
      CardView cvFeeDesc, Group deliveryGroup, Group deliveryServiceFeeGroup,
      AppCompatImageView ivDeliveryFeeQuest, AppCompatImageView ivDeliveryServiceFeeQuest,
      View learnMoreLine, Group promoCodeGroup, Group savingsGroup,
      AppCompatTextView tvDeliveryAmount, AppCompatTextView tvDeliveryFeeDesc,
      AppCompatTextView tvDeliveryFeeLearnMore, AppCompatTextView tvDeliveryServiceFeeAmount,
      AppCompatTextView tvGrandTotalAmount, AppCompatTextView tvPromoCode,
      AppCompatTextView tvPromoCodeSavingAmount, AppCompatTextView tvSavings,
      AppCompatTextView tvSavingsAmount, AppCompatTextView tvSmileys,
      AppCompatTextView tvSubTotalAmount) {
    // The 0 tells the base class there are no observable fields to track, so changes inside the
    // bound objects mark nothing dirty on their own.
    super(_bindingComponent, _root, 0);
    // Views are stored exactly as passed; nothing here checks the non-null annotations.
    this.btnPlaceOrder = btnPlaceOrder;
    this.clSmileys = clSmileys;
    this.cvFeeDesc = cvFeeDesc;
    this.deliveryGroup = deliveryGroup;
    this.deliveryServiceFeeGroup = deliveryServiceFeeGroup;
    this.ivDeliveryFeeQuest = ivDeliveryFeeQuest;
    this.ivDeliveryServiceFeeQuest = ivDeliveryServiceFeeQuest;
    this.learnMoreLine = learnMoreLine;
    this.promoCodeGroup = promoCodeGroup;
    this.savingsGroup = savingsGroup;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvDeliveryFeeDesc = tvDeliveryFeeDesc;
    this.tvDeliveryFeeLearnMore = tvDeliveryFeeLearnMore;
    this.tvDeliveryServiceFeeAmount = tvDeliveryServiceFeeAmount;
    this.tvGrandTotalAmount = tvGrandTotalAmount;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeSavingAmount = tvPromoCodeSavingAmount;
    this.tvSavings = tvSavings;
    this.tvSavingsAmount = tvSavingsAmount;
    this.tvSmileys = tvSmileys;
    this.tvSubTotalAmount = tvSubTotalAmount;
  }

  /**
   * These are left abstract, so the binding subclass decides which views each value drives and
   * when they refresh.
   */
  public abstract void setShowSmilesView(@Nullable Boolean showSmilesView);

  public abstract void setOrder(@Nullable CheckoutOrderValueModel order);

  public abstract void setViewModel(@Nullable DCCheckoutActivityViewModel viewModel);
}
