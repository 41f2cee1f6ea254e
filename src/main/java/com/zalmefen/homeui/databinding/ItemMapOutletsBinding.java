/*
 * Declares the map outlet card's views and a bindable OutletModel slot. The views are a lock
 * CardView, icon and logo images, a rating Group, and name, cuisine, distance and rating texts.
 * The superclass is told of one observable field. setOutlet is left to a subclass, while getOutlet
 * returns the stored field, which is null until set.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemMapOutletsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLock;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * As a ConstraintLayout Group, ratingGroup lets one visibility change show or hide all the views
   * it references.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final AppCompatTextView tvCuisines;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @Bindable
  public OutletModel mOutlet;

  /**
   * Views must be passed in exactly this parameter order.
   */
  public ItemMapOutletsBinding(Object _bindingComponent, View _root, CardView cvLock,
      AppCompatImageView ivIcon, AppCompatImageView ivLogo, Group ratingGroup,
      AppCompatTextView tvCuisines, AppCompatTextView tvDistance, AppCompatTextView tvMerchantName,
      AppCompatTextView tvOutletName, AppCompatTextView tvRatings) {
    super(_bindingComponent, _root, 1);
    this.cvLock = cvLock;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.ratingGroup = ratingGroup;
    this.tvCuisines = tvCuisines;
    this.tvDistance = tvDistance;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
  }

  public abstract void setOutlet(@Nullable OutletModel outlet);

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }
}
