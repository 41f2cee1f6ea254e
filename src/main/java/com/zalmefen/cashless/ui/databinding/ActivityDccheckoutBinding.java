/*
 * Declares the checkout screen's data-bound layout contract: four resolved views held in final
 * fields, and a bindable checkout view model set through an abstract setter that the subclass
 * implements.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;

public abstract class ActivityDccheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final AppCompatTextView tvDeliveryError;

  @NonNull
  public final AppCompatTextView tvImgHeaderDescription;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected DCCheckoutActivityViewModel mViewModel;

  /**
   * Views arrive already resolved and are assigned by position, so the argument order must match
   * the fields.
   */
  public ActivityDccheckoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, RecyclerView rvCheckout, AppCompatTextView tvDeliveryError,
      AppCompatTextView tvImgHeaderDescription) {
    // Passes 0 observable local fields, so this binding registers no observables for change
    // callbacks.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.rvCheckout = rvCheckout;
    this.tvDeliveryError = tvDeliveryError;
    this.tvImgHeaderDescription = tvImgHeaderDescription;
  }

  public abstract void setViewModel(@Nullable DCCheckoutActivityViewModel viewModel);
}
