package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;

/**
 * Base binding for a category tile with an icon, a title and a card container.
 */
abstract public class ItemHomeCategoriesNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public HomeSectionTileItem mHomeSectionTile;

  public ItemHomeCategoriesNewBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon, ConstraintLayout mainCard, AppCompatTextView tvTitle) {
    // No observable fields, so edits made to the tile after binding are shown only when the tile
    // is set again.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.mainCard = mainCard;
    this.tvTitle = tvTitle;
  }

  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
