/*
 * Holds the view handles and bindable models for a nearby-outlet list item: nine child views from
 * the inflated layout, plus two model slots for an outlet tile and its home section. Subclasses
 * pass in the views through the constructor and supply the tile setter. The getter only reads back
 * the stored field.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class ItemHomeNearbyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeart;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final View viewStart;

  /**
   * Outlet tile whose tags, distance, merchant name and merchant photo feed the views during
   * binding.
   */
  @Bindable
  public OutletModel mHomeSectionTile;

  @Bindable
  public HomeSectionItem mHomeSection;

  public ItemHomeNearbyBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBottom, ConstraintLayout clHeart, AppCompatImageView ivFavourite,
      AppCompatImageView ivImage, LottieAnimationView lottieFavorite, RecyclerView rvOfferTags,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance, View viewStart) {
    // The final argument 1 reserves one observed local-field slot in the base class, which the
    // subclass uses to watch the tile's merchant.
    super(_bindingComponent, _root, 1);
    this.clBottom = clBottom;
    this.clHeart = clHeart;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.lottieFavorite = lottieFavorite;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDistance = tvDistance;
    this.viewStart = viewStart;
  }

  public abstract void setHomeSectionTile(@Nullable OutletModel homeSectionTile);


  @Nullable
  public OutletModel getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
