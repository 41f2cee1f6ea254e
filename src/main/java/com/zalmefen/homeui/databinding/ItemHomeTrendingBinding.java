/*
 * Declares the view references and two bindable slots, mHomeSection and mHomeSectionTile, for the
 * trending home item; setHomeSectionTile is left to a subclass. Views arrive through the
 * constructor in a fixed parameter order that a subclass must match. The superclass is told there
 * are zero observable fields.
 */
package com.zalmefen.homeui.databinding;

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

import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeTrendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * As a ConstraintLayout Group, ratingGroup lets one visibility change apply to all the views it
   * references.
   */
  @NonNull
  public final Group ratingGroup;

  /**
   * rvCuisine holds an AppCompatTextView, not a RecyclerView.
   */
  @NonNull
  public final AppCompatTextView rvCuisine;

  @NonNull
  public final RecyclerView rvImageTags;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFullText;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvRatings;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStart;

  /**
   * mHomeSection has no setter or getter in this class; only mHomeSectionTile is exposed, through
   * setHomeSectionTile and getHomeSectionTile.
   */
  @Bindable
  public HomeSectionItem mHomeSection;

  @Bindable
  public HomeSectionTileItem mHomeSectionTile;

  public ItemHomeTrendingBinding(Object _bindingComponent, View _root, ConstraintLayout clBottom,
      ConstraintLayout clRoot, AppCompatImageView ivImage, Group ratingGroup,
      AppCompatTextView rvCuisine, RecyclerView rvImageTags, RecyclerView rvOfferTags, View space,
      AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance, AppCompatTextView tvFullText,
      AppCompatTextView tvOutletName, AppCompatTextView tvRatings, AppCompatTextView tvTitle,
      View viewStart) {
    super(_bindingComponent, _root, 0);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ratingGroup = ratingGroup;
    this.rvCuisine = rvCuisine;
    this.rvImageTags = rvImageTags;
    this.rvOfferTags = rvOfferTags;
    this.space = space;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDistance = tvDistance;
    this.tvFullText = tvFullText;
    this.tvOutletName = tvOutletName;
    this.tvRatings = tvRatings;
    this.tvTitle = tvTitle;
    this.viewStart = viewStart;
  }

  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  /**
   * Returns the field as last assigned, which is null before any tile is set.
   */
  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
