package com.ralvinor.hww.listingui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww;

public abstract class FragmentListingMapHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMyLocation;

  @NonNull
  public final LinearLayout lyRefreshMap;

  @NonNull
  public final LinearLayout noHotel;

  @NonNull
  public final LinearLayout pbListing;

  @NonNull
  public final ProgressBar pbMapRefresh;

  @NonNull
  public final TextView tvMapRefresh;

  @NonNull
  public final ViewPager2 vpMap;

  @Bindable
  protected ListingViewModelHww mViewModel;

  protected FragmentListingMapHwwBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgMyLocation, LinearLayout lyRefreshMap, LinearLayout noHotel,
      LinearLayout pbListing, ProgressBar pbMapRefresh, TextView tvMapRefresh, ViewPager2 vpMap) {
    super(_bindingComponent, _root, 0);
    this.imgMyLocation = imgMyLocation;
    this.lyRefreshMap = lyRefreshMap;
    this.noHotel = noHotel;
    this.pbListing = pbListing;
    this.pbMapRefresh = pbMapRefresh;
    this.tvMapRefresh = tvMapRefresh;
    this.vpMap = vpMap;
  }

  public abstract void setViewModel(@Nullable ListingViewModelHww viewModel);
}
