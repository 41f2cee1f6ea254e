/*
 * Base binding for one travel advert card, exposing the card's three images and two texts and the
 * bindable travel item they are read from. The super call passes 0 observed local fields, so
 * changes inside the item are not watched; the item must be set again to refresh the card.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.TravelSection;

public abstract class ItemCaligoAdvertDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvExplorOfer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public TravelSection mTravelItem;

  public ItemCaligoAdvertDisplayBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivArrow, AppCompatImageView ivBackground,
      AppCompatImageView ivIcon, AppCompatTextView tvExplorOfer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvExplorOfer = tvExplorOfer;
    this.tvTitle = tvTitle;
  }
}
