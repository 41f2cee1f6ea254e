/*
 * Declares the three text views of a reference-code row and the bindable PaylessCode they show.
 * setCode is left to ItemPaylessReferenceCodeBindingImpl, which stores the code and schedules the
 * views to be refilled.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.payless.PaylessCode;

public abstract class ItemPaylessReferenceCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRedemptionCode;

  @NonNull
  public final AppCompatTextView tvRedemptionDate;

  @Bindable
  public PaylessCode mCode;

  public ItemPaylessReferenceCodeBinding(Object _bindingComponent, View _root, TextView tvName,
      AppCompatTextView tvRedemptionCode, AppCompatTextView tvRedemptionDate) {
    // 0 means no observable fields are watched, which matches onFieldChange in the subclass always
    // returning false.
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvRedemptionCode = tvRedemptionCode;
    this.tvRedemptionDate = tvRedemptionDate;
  }

  public abstract void setCode(@Nullable PaylessCode code);

  @Nullable
  public PaylessCode getCode() {
      return mCode;
  }
}
