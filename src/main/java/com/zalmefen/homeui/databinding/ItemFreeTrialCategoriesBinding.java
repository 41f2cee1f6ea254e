/*
 * Exposes the icon view of a free-trial category tile and holds the HomeSectionTileItem that the
 * tile shows. The subclass implements the setter, and getHomeSectionTile returns whatever was last
 * set, possibly null.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemFreeTrialCategoriesBinding extends ViewDataBinding {

    public ItemFreeTrialCategoriesBinding(Object _bindingComponent, View _root,
          androidx.appcompat.widget.AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @Bindable
    public HomeSectionTileItem mHomeSectionTile;

    public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
