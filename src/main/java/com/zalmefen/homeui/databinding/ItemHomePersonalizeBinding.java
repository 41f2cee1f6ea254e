/*
 * Abstract binding for a personalized home tile. It exposes the main image, the offer tag list,
 * the bottom title and the start view, plus the mHomeSectionTile variable that the subclass
 * renders.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemHomePersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @Bindable
  public OutletModel mHomeSectionTile;

  @NonNull
  public final View viewStart;

  public ItemHomePersonalizeBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout clHeart, final AppCompatImageView ivFavourite,
      final AppCompatImageView ivImage, final RecyclerView rvOfferTags,
      final AppCompatTextView tvBottomTitle, final View viewStart) {
    // One observed local field: slot 0 is the tile's merchant, which the subclass registers so
    // that merchant property changes trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.ivImage = ivImage;
    this.rvOfferTags = rvOfferTags;
    this.tvBottomTitle = tvBottomTitle;
    this.viewStart = viewStart;
  }
}
