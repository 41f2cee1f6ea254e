package com.zalmefen.entertainer.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the URL-change screen. Every field is a view from the layout and is non-null
 * once built; the class holds references only and adds no behaviour.
 */
public final class ActivityChangeUrlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetDeviceId;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAnalyticsAndSavingsUrl;

  @NonNull
  public final AppCompatEditText etAnalyticsUrl;

  @NonNull
  public final AppCompatEditText etBaseUrl;

  @NonNull
  public final AppCompatEditText etCartUrl;

  @NonNull
  public final AppCompatEditText etCashless;

  @NonNull
  public final AppCompatEditText etDeliveryCheckout;

  @NonNull
  public final AppCompatEditText etGamificationUrl;

  @NonNull
  public final AppCompatEditText etLambdaApiUrl;

  @NonNull
  public final AppCompatEditText etMerchantDetail;

  @NonNull
  public final AppCompatEditText etPaylessCartUrl;

  @NonNull
  public final AppCompatEditText etSearchUrl;

  @NonNull
  public final AppCompatEditText etWalletUrl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioButton rbQA;

  @NonNull
  public final RadioButton rbRC;

  @NonNull
  public final RadioButton rbUAT;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding rather than a single
   * view.
   */
  @NonNull
  public final PdGradiantToolbarBinding toolbar;

  /**
   * Arguments are assigned in declaration order to the matching fields; callers must pass views
   * found in the same inflated hierarchy as rootView.
   */
  public ActivityChangeUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetDeviceId, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatEditText etAnalyticsAndSavingsUrl,
      @NonNull AppCompatEditText etAnalyticsUrl, @NonNull AppCompatEditText etBaseUrl,
      @NonNull AppCompatEditText etCartUrl, @NonNull AppCompatEditText etCashless,
      @NonNull AppCompatEditText etDeliveryCheckout,
      @NonNull AppCompatEditText etGamificationUrl, @NonNull AppCompatEditText etLambdaApiUrl,
      @NonNull AppCompatEditText etMerchantDetail, @NonNull AppCompatEditText etPaylessCartUrl,
      @NonNull AppCompatEditText etSearchUrl, @NonNull AppCompatEditText etWalletUrl,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBlue, @NonNull RadioButton rbCustom,
      @NonNull RadioButton rbProduction, @NonNull RadioButton rbQA, @NonNull RadioButton rbRC,
      @NonNull RadioButton rbUAT, @NonNull PdGradiantToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnResetDeviceId = btnResetDeviceId;
    this.btnSave = btnSave;
    this.etAnalyticsAndSavingsUrl = etAnalyticsAndSavingsUrl;
    this.etAnalyticsUrl = etAnalyticsUrl;
    this.etBaseUrl = etBaseUrl;
    this.etCartUrl = etCartUrl;
    this.etCashless = etCashless;
    this.etDeliveryCheckout = etDeliveryCheckout;
    this.etGamificationUrl = etGamificationUrl;
    this.etLambdaApiUrl = etLambdaApiUrl;
    this.etMerchantDetail = etMerchantDetail;
    this.etPaylessCartUrl = etPaylessCartUrl;
    this.etSearchUrl = etSearchUrl;
    this.etWalletUrl = etWalletUrl;
    this.radioGroup = radioGroup;
    this.rbBlue = rbBlue;
    this.rbCustom = rbCustom;
    this.rbProduction = rbProduction;
    this.rbQA = rbQA;
    this.rbRC = rbRC;
    this.rbUAT = rbUAT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root is the ConstraintLayout passed in, the view an activity should set as its content.
    return rootView;
  }
}
