/*
 * Holds the view references and four bindable inputs for a locked offer row: root and smileys
 * layouts, lock and offer icons, a smileys Group and five text views, plus the offer item, its
 * section, the merchant detail view model and a listener. Concrete subclasses pass the mapped
 * views through the constructor and implement the four setters. A local field count of 0 means no
 * observable fields are registered.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.adaptors.ICashlessMerchantDetailOffers;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;

public abstract class DcItemMerchantDetailOffersLockedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSmileys;

  @NonNull
  public final AppCompatImageView ivLockIcon;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so one visibility
   * call can show or hide the whole smileys block.
   */
  @NonNull
  public final Group smileysGroup;

  @NonNull
  public final AppCompatTextView tvOfferAttributes;

  @NonNull
  public final AppCompatTextView tvReuseable;

  @NonNull
  public final AppCompatTextView tvSmileys;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVaidTo;

  /**
   * These four public fields are what a subclass reads when it binds; the abstract setters are how
   * callers change them.
   */
  @Bindable
  public MerchantOfferItemModel mOfferItem;

  @Bindable
  public MerchantOfferSectionModel mOfferItemSection;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  /**
   * The listener is held the same way as the data inputs.
   */
  @Bindable
  public ICashlessMerchantDetailOffers mListener;

  public DcItemMerchantDetailOffersLockedBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ConstraintLayout clSmileys,
      AppCompatImageView ivLockIcon, AppCompatImageView ivOfferIcon, Group smileysGroup,
      AppCompatTextView tvOfferAttributes, AppCompatTextView tvReuseable,
      AppCompatTextView tvSmileys, AppCompatTextView tvTitle, AppCompatTextView tvVaidTo) {
    // The 0 here means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.clSmileys = clSmileys;
    this.ivLockIcon = ivLockIcon;
    this.ivOfferIcon = ivOfferIcon;
    this.smileysGroup = smileysGroup;
    this.tvOfferAttributes = tvOfferAttributes;
    this.tvReuseable = tvReuseable;
    this.tvSmileys = tvSmileys;
    this.tvTitle = tvTitle;
    this.tvVaidTo = tvVaidTo;
  }

  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  public abstract void setOfferItemSection(@Nullable MerchantOfferSectionModel offerItemSection);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);

  public abstract void setListener(@Nullable ICashlessMerchantDetailOffers listener);
}
