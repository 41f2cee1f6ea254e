/*
 * Declares the binding for the locked offer item layout. It holds ten views: the root, the offer
 * and lock icons, the title, the validity, reusable and attribute texts, and a smileys group with
 * its container and text. Three bindable values feed it: the offer item, its section and the
 * checkout view model. Each value is set through an abstract setter that a concrete binding
 * implements. The base class is given zero observable slots, so none of these values is watched
 * for field changes directly.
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

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;

public abstract class DcCheckItemYourOfferLockedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSmileys;

  @NonNull
  public final AppCompatImageView ivLockIcon;

  @NonNull
  public final AppCompatImageView ivOfferIcon;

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
   * Bindable offer item. It may be null, since its setter accepts null.
   */
  @Bindable
  public MerchantOfferItemModel mOfferItem;

  @Bindable
  public MerchantOfferSectionModel mOfferItemSection;

  @Bindable
  public DCCheckoutActivityViewModel mViewModel;

  /**
   * Only assigns views; the three bindable fields start null until their setters are called.
   */
  public DcCheckItemYourOfferLockedBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ConstraintLayout clSmileys, AppCompatImageView ivLockIcon,
      AppCompatImageView ivOfferIcon, Group smileysGroup, AppCompatTextView tvOfferAttributes,
      AppCompatTextView tvReuseable, AppCompatTextView tvSmileys, AppCompatTextView tvTitle,
      AppCompatTextView tvVaidTo) {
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

  /**
   * Accepts null, so the offer item can be cleared as well as replaced.
   */
  public abstract void setOfferItem(@Nullable MerchantOfferItemModel offerItem);

  public abstract void setOfferItemSection(@Nullable MerchantOfferSectionModel offerItemSection);

  public abstract void setViewModel(@Nullable DCCheckoutActivityViewModel viewModel);
}
