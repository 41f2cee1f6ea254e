/*
 * Abstract binding for an outlet list item: it holds the item's fifteen views as final fields and
 * declares one bindable OutletModel, which the subclass applies through setOutlet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemMarketingOutletsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveTracking;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLiveIcon;

  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final RecyclerView rvAttributes;

  /**
   * Typed as AppCompatTextView, so text calls apply here rather than an adapter.
   */
  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvLiveTracking;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final View viewStart;

  /**
   * Null until setOutlet stores a value.
   */
  @Bindable
  public OutletModel mOutlet;

  public ItemMarketingOutletsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clLiveTracking, ConstraintLayout clOffline, AppCompatImageView ivImage,
      AppCompatImageView ivLiveIcon, Group ratingGroup, RecyclerView rvAttributes,
      AppCompatTextView rvCuisine, RecyclerView rvOfferTags, AppCompatTextView tvBottomTitle,
      AppCompatTextView tvDistance, AppCompatTextView tvLiveTracking, AppCompatTextView tvOffline,
      AppCompatTextView tvOutletName, AppCompatTextView tvRatings, View viewStart) {
    // Reserves one observable local field slot in the base class for change tracking.
    super(_bindingComponent, _root, 1);
    this.clLiveTracking = clLiveTracking;
    this.clOffline = clOffline;
    this.ivImage = ivImage;
    this.ivLiveIcon = ivLiveIcon;
    this.ratingGroup = ratingGroup;
    this.rvAttributes = rvAttributes;
    this.rvCuisine = rvCuisine;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDistance = tvDistance;
    this.tvLiveTracking = tvLiveTracking;
    this.tvOffline = tvOffline;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.viewStart = viewStart;
  }

  public abstract void setOutlet(@Nullable OutletModel outlet);
}
