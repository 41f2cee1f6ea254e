/*
 * Declares the typed view fields of the promo-code reference bottom sheet and the bindable
 * RedemptionInfoConfigurations that fills them. The subclass passes the views in once through the
 * constructor. Its setRedemptionMessage stores the object and schedules the logo, price, offer
 * name and code to be written into the views. getRedemptionMessage returns whatever was stored
 * last, which is null before any call.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;

public abstract class RedFragmentBottomSheetReferencePromocodeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyPromoCode;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clCopyCode;

  @NonNull
  public final AppCompatImageView ivCopyCode;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  @NonNull
  public final AppCompatTextView tvReferenceCode;

  @NonNull
  public final View viewDotsLine;

  /**
   * Null until setRedemptionMessage runs. The rebind pass reads it to fill the logo and the three
   * texts.
   */
  @Bindable
  public RedemptionInfoConfigurations mRedemptionMessage;

  public RedFragmentBottomSheetReferencePromocodeScreenBinding(Object _bindingComponent,
      View _root, AppCompatButton btnApplyPromoCode, AppCompatButton btnDone,
      ConstraintLayout clCopyCode, AppCompatImageView ivCopyCode, AppCompatImageView ivLogo,
      AppCompatTextView tvPrice, AppCompatTextView tvProductDetails,
      AppCompatTextView tvReferenceCode, View viewDotsLine) {
    // Zero observed local fields means changes inside the configuration object never trigger a
    // rebind; a new object must be set.
    super(_bindingComponent, _root, 0);
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.btnDone = btnDone;
    this.clCopyCode = clCopyCode;
    this.ivCopyCode = ivCopyCode;
    this.ivLogo = ivLogo;
    this.tvPrice = tvPrice;
    this.tvProductDetails = tvProductDetails;
    this.tvReferenceCode = tvReferenceCode;
    this.viewDotsLine = viewDotsLine;
  }

  public abstract void setRedemptionMessage(@Nullable RedemptionInfoConfigurations redemptionMessage);

  @Nullable
  public RedemptionInfoConfigurations getRedemptionMessage() {
      return mRedemptionMessage;
  }
}
