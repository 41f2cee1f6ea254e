/*
 * Declares an outlet-address item holding a MapView, a separate layer view and an address-name
 * text view, with the detail-screen view model as its only bindable input. One observable slot is
 * reserved for the subclass, and all view references are fixed at construction.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcItemMerchantOutletAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View mapViewLayer;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemMerchantOutletAddressBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, MapView mapView, View mapViewLayer,
      AppCompatTextView tvAddressName) {
    super(_bindingComponent, _root, 1);
    this.clMain = clMain;
    this.mapView = mapView;
    this.mapViewLayer = mapViewLayer;
    this.tvAddressName = tvAddressName;
  }

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel);
}
