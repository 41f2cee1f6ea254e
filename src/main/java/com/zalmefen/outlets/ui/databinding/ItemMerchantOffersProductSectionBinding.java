/*
 * Declares the typed views and the two bindable variables of an offer section item. The views are
 * a title, a description, an expand/collapse icon, buy and register containers, two RecyclerViews
 * with a pager indicator, and unlock and buy texts. Callers supply the section model and the
 * merchant detail view model through the abstract setters.
 * ItemMerchantOffersProductSectionBindingImpl turns each set into dirty bits and a rebind. The
 * getters return the last value set, or null before any set, and the view fields are fixed once
 * constructed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemMerchantOffersProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clRegister;

  /**
   * executeBindings recomputes clRegisterMain's visibility from login state and the freemium flag,
   * while clBuy and clRegister only receive click listeners.
   */
  @NonNull
  public final ConstraintLayout clRegisterMain;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatImageView ivExpandCollapse;

  /**
   * executeBindings writes nothing to packagesOffersLayout, rvMerchantOffers, rvPackagesOffers or
   * indicator; they are located and exposed here for direct use by callers.
   */
  @NonNull
  public final ConstraintLayout packagesOffersLayout;

  @NonNull
  public final RecyclerView rvMerchantOffers;

  @NonNull
  public final RecyclerView rvPackagesOffers;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvUnlockText;

  /**
   * This stays null until setOfferSectionItem runs, and executeBindings treats null as a collapsed
   * section with null texts that is not freemium.
   */
  @Bindable
  public MerchantOfferSectionModel mOfferSectionItem;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  public ItemMerchantOffersProductSectionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBuy, ConstraintLayout clRegister,
      ConstraintLayout clRegisterMain, ScrollingPagerIndicator indicator,
      AppCompatImageView ivExpandCollapse, ConstraintLayout packagesOffersLayout,
      RecyclerView rvMerchantOffers, RecyclerView rvPackagesOffers, AppCompatTextView tvBuyNow,
      AppCompatTextView tvSectionDescription, AppCompatTextView tvSectionTitle,
      AppCompatTextView tvUnlockText) {
    // Zero observed fields: changes made inside the section model or view model reach the views
    // only after a setter or invalidateAll call.
    super(_bindingComponent, _root, 0);
    this.clBuy = clBuy;
    this.clRegister = clRegister;
    this.clRegisterMain = clRegisterMain;
    this.indicator = indicator;
    this.ivExpandCollapse = ivExpandCollapse;
    this.packagesOffersLayout = packagesOffersLayout;
    this.rvMerchantOffers = rvMerchantOffers;
    this.rvPackagesOffers = rvPackagesOffers;
    this.tvBuyNow = tvBuyNow;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.tvUnlockText = tvUnlockText;
  }

  @Nullable
  public MerchantOfferSectionModel getOfferSectionItem() {
    return mOfferSectionItem;
  }

  public abstract void setOfferSectionItem(@Nullable MerchantOfferSectionModel offerSectionItem);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
