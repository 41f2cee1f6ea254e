/*
 * Holds typed references to two buttons and a text view from an inflated layout, and declares an
 * abstract setter through which a concrete subclass binds a RedemptionInfoConfigurations value to
 * those views.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;

public abstract class RedFragmentBottomSheetReferenceFreemiumUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final AppCompatTextView tvDescription;

  public RedFragmentBottomSheetReferenceFreemiumUserBinding(Object _bindingComponent, View _root,
      AppCompatButton btnContinue, AppCompatButton btnUpgrade, AppCompatTextView tvDescription) {
    // The third argument, 0, tells ViewDataBinding how many observable local fields this binding
    // tracks.
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.btnUpgrade = btnUpgrade;
    this.tvDescription = tvDescription;
  }

  /**
   * The parameter is nullable, so a concrete implementation must handle a null configuration.
   */
  public abstract void setRedemptionMessage(@Nullable RedemptionInfoConfigurations redemptionMessage);
}
