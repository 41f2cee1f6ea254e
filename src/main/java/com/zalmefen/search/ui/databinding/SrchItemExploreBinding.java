/*
 * Declares a binding with one bindable home-section tile variable. The subclass implements the
 * setter, and the getter returns the last value set, or null before any is set.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class SrchItemExploreBinding extends ViewDataBinding {

    // variables
    @Bindable
    public HomeSectionTileItem mHomeSectionTile;

    public SrchItemExploreBinding(Object _bindingComponent, View _root) {
        // The zero means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
