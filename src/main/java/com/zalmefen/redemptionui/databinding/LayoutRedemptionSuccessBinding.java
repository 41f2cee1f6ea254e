/*
 * Holds typed references to the views of the redemption success layout, plus the one bindable
 * redemption message that feeds them. The static inflate method inflates the layout through the
 * data binding library, which builds the concrete subclass. Callers then hand a message to
 * setRedemptionMessage, and the subclass writes its fields into the views on the next rebind. Each
 * view field is assigned once in the constructor and is final afterwards.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmefen.entertainer.R;
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog;

public abstract class LayoutRedemptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final AppCompatImageView ivBarCode;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RadioButton radioDisLike;

  @NonNull
  public final RadioButton radioLike;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOfferName;

  @NonNull
  public final AppCompatTextView tvPromoCodeMessage;

  @NonNull
  public final AppCompatTextView tvRedemptionCode;

  /**
   * Holds the last message passed to setRedemptionMessage and is null until one is set.
   * executeBindings reads it to fill the texts and the two visibilities.
   */
  @Bindable
  public RedemptionSuccessDialog.RedemptionSuccessMessage mRedemptionMessage;

  public LayoutRedemptionSuccessBinding(Object _bindingComponent, View _root,
      AppCompatButton btnDone, TextInputEditText etComment, AppCompatImageView ivBarCode,
      AppCompatImageView ivCross, RadioButton radioDisLike, RadioButton radioLike,
      AppCompatTextView tvMessage, AppCompatTextView tvOfferName,
      AppCompatTextView tvPromoCodeMessage, AppCompatTextView tvRedemptionCode) {
    // The zero is the count of observed local fields, so changes inside the message object never
    // trigger a rebind by themselves. A new message must be set instead.
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.etComment = etComment;
    this.ivBarCode = ivBarCode;
    this.ivCross = ivCross;
    this.radioDisLike = radioDisLike;
    this.radioLike = radioLike;
    this.tvMessage = tvMessage;
    this.tvOfferName = tvOfferName;
    this.tvPromoCodeMessage = tvPromoCodeMessage;
    this.tvRedemptionCode = tvRedemptionCode;
  }

  /**
   * The implementation stores the message, raises its dirty bit and schedules a rebind. Passing
   * null empties the bound texts and hides the feedback group and the instruction line on the next
   * pass.
   */
  public abstract void setRedemptionMessage(
      @Nullable RedemptionSuccessDialog.RedemptionSuccessMessage redemptionMessage);

  /**
   * Returns whatever was stored last, with no copy, so it is null before any call to the setter.
   */
  @Nullable
  public RedemptionSuccessDialog.RedemptionSuccessMessage getRedemptionMessage() {
      return mRedemptionMessage;
  }

  /**
   * Inflates layout_redemption_success with the app-wide default binding component. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_redemption_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
