/*
 * Declares the views of the outlet address row on the merchant detail screen: the root layout, a
 * map view, a layer view over the map and the address text. It also holds one bindable merchant
 * detail view model that a concrete subclass uses; the getter returns the stored model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutItemMerchantOutletAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View mapViewLayer;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  public OutItemMerchantOutletAddressBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, MapView mapView, View mapViewLayer,
      AppCompatTextView tvAddressName) {
    // No observable local fields are tracked, so a new view model reaches the binding only through
    // setViewModel.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.mapView = mapView;
    this.mapViewLayer = mapViewLayer;
    this.tvAddressName = tvAddressName;
  }

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
