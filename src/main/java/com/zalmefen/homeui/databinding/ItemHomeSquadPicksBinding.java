/*
 * Gives typed access to the views of a home "squad picks" tile, namely a heart area, favourite
 * icon, Lottie animation, image, offer-tag list and two texts, plus a bindable
 * HomeSectionTileItem. A concrete subclass supplies the views and implements setHomeSectionTile,
 * and getHomeSectionTile returns what is stored in mHomeSectionTile.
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
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeSquadPicksBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHeart;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A LottieAnimationView plays nothing until an animation is set on it and started.
   */
  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvNew;

  /**
   * Direct writes bypass setHomeSectionTile and so skip whatever rebind it performs.
   */
  @Bindable
  public HomeSectionTileItem mHomeSectionTile;

  /**
   * Positional parameters: the two AppCompatImageView and the two AppCompatTextView slots can be
   * swapped without a compile error.
   */
  public ItemHomeSquadPicksBinding(Object _bindingComponent, View _root,
      ConstraintLayout clHeart, AppCompatImageView ivFavourite, AppCompatImageView ivImage,
      LottieAnimationView lottieFavorite, RecyclerView rvOfferTags,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvNew) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clHeart = clHeart;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.lottieFavorite = lottieFavorite;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.tvNew = tvNew;
  }

  /**
   * Accepts null; the getter then returns whatever the implementation stored.
   */
  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
