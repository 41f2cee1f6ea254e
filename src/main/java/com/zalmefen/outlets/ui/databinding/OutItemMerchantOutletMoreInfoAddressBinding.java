/*
 * Declares the views of the outlet address block on the merchant more-info screen: a button, the
 * root layout, a map view, a layer view over the map and the address text. It also holds one
 * bindable more-info view model. The getter returns the stored model and the setter is left
 * abstract for a concrete subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantOutletMoreInfoAddressBinding extends ViewDataBinding {
  /**
   * Like the other views, the button is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AppCompatButton btnOpenInGoogleMap;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View mapViewLayer;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @Bindable
  public ViewModelMerchantMoreInfo mViewModel;

  public OutItemMerchantOutletMoreInfoAddressBinding(Object _bindingComponent, View _root,
      AppCompatButton btnOpenInGoogleMap, ConstraintLayout clMain,
      MapView mapView, View mapViewLayer, AppCompatTextView tvAddressName) {
    // Zero observable local fields are tracked, so the view model reaches the binding only through
    // setViewModel.
    super(_bindingComponent, _root, 0);
    this.btnOpenInGoogleMap = btnOpenInGoogleMap;
    this.clMain = clMain;
    this.mapView = mapView;
    this.mapViewLayer = mapViewLayer;
    this.tvAddressName = tvAddressName;
  }

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);
}
