/*
 * Holds the view references and bindable variables for a checkout row that shows where an order
 * goes: a map, an address, name and mobile fields, and a country code picker. The subclass fills
 * the texts and visibility from a CheckoutDeliverToModel. It sends clicks to a CountryNavigator or
 * a DCCheckoutActivityViewModel. Callers set those three variables and the binding refreshes the
 * views from them.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalmefen.cashless.ui.adaptors.CountryNavigator;
import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.models.response.custom.CheckoutDeliverToModel;

public abstract class DcItemCheckoutDeliverToBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final MapView googleMaps;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivEditLocation;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvAddressSubTitle;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvDeliverTo;

  @NonNull
  public final View view3;

  /**
   * The three variables are read each time bindings run and each time a click arrives. A null
   * model clears the bound texts, and a null navigator or view model makes its click do nothing.
   */
  @Bindable
  public CountryNavigator mCountryCodeCLick;

  @Bindable
  public CheckoutDeliverToModel mCheckOutDeliverInfo;

  @Bindable
  public DCCheckoutActivityViewModel mViewModel;

  /**
   * Each view is passed in already found and cast, so every final field is set once here and never
   * reassigned.
   */
  public DcItemCheckoutDeliverToBinding(Object _bindingComponent, View _root,
      View bottomView, ConstraintLayout clCountryCode, AppCompatEditText etMobileNo,
      AppCompatEditText etName, MapView googleMaps, AppCompatImageView ivAddress,
      AppCompatImageView ivEditLocation, AppCompatImageView ivFlag,
      AppCompatTextView tvAddressSubTitle, AppCompatTextView tvAddressTitle,
      AppCompatTextView tvCountryCode, AppCompatTextView tvDeliverTo, View view3) {
    // The zero means the base binding watches no observable fields, so only the setters below
    // cause a refresh.
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.clCountryCode = clCountryCode;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.googleMaps = googleMaps;
    this.ivAddress = ivAddress;
    this.ivEditLocation = ivEditLocation;
    this.ivFlag = ivFlag;
    this.tvAddressSubTitle = tvAddressSubTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvDeliverTo = tvDeliverTo;
    this.view3 = view3;
  }

  /**
   * Setters are abstract so the subclass can mark which variable changed and schedule a rebind.
   * Null is accepted.
   */
  public abstract void setCountryCodeCLick(@Nullable CountryNavigator countryCodeCLick);

  public abstract void setCheckOutDeliverInfo(@Nullable CheckoutDeliverToModel checkOutDeliverInfo);

  public abstract void setViewModel(@Nullable DCCheckoutActivityViewModel viewModel);
}
