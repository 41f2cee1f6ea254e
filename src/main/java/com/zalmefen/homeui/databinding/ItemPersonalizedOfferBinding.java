/*
 * Declares the typed handle for an offer tile layout. It holds seven final view references, which
 * a subclass passes in, and one public bindable OutletModel field. setSectionTileItem is abstract,
 * so each subclass decides how the model is stored. getSectionTileItem only reads
 * mSectionTileItem, so it returns whatever was last written there, or null if nothing was written.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemPersonalizedOfferBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivFreemium;

  @NonNull
  public final AppCompatImageView ivLocaiton;

  @NonNull
  public final RoundedImageView ivNeighbourhood;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView textViewFreemiumMarketingAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNbhName;

  @Bindable
  public OutletModel mSectionTileItem;

  public ItemPersonalizedOfferBinding(Object _bindingComponent, View _root,
      RoundedImageView ivFreemium, AppCompatImageView ivLocaiton,
      RoundedImageView ivNeighbourhood, AppCompatImageView productImage,
      AppCompatTextView textViewFreemiumMarketingAmount, AppCompatTextView tvName,
      AppCompatTextView tvNbhName) {
    // The third argument tells ViewDataBinding how many local observable fields to track; this
    // layout reserves one slot, where every other binding here passes 0.
    super(_bindingComponent, _root, 1);
    this.ivFreemium = ivFreemium;
    this.ivLocaiton = ivLocaiton;
    this.ivNeighbourhood = ivNeighbourhood;
    this.productImage = productImage;
    this.textViewFreemiumMarketingAmount = textViewFreemiumMarketingAmount;
    this.tvName = tvName;
    this.tvNbhName = tvNbhName;
  }

  /**
   * Abstract, so the subclass chooses when the new model reaches the views.
   */
  public abstract void setSectionTileItem(@Nullable OutletModel sectionTileItem);

  @Nullable
  public OutletModel getSectionTileItem() {
    return mSectionTileItem;
  }
}
