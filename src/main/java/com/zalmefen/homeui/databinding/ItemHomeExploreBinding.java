/*
 * Declares the views of a home explore tile, two rounded images plus a name and a neighbourhood
 * label, together with two bindable values: a section tile and an outlet. Only the section tile
 * has an abstract setter and a getter here.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeExploreBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivFreemium;
    @NonNull
    public final RoundedImageView ivNeighbourhood;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNbhName;
    @Bindable
    public HomeSectionTileItem mHomeSectionTile;
    /**
     * Unlike the section tile, this outlet has no accessor declared here, so it is reached through
     * the public field.
     */
    @Bindable
    public OutletModel mSectionTileItem;

    public ItemHomeExploreBinding(Object _bindingComponent, View _root, RoundedImageView ivFreemium, RoundedImageView ivNeighbourhood, AppCompatTextView tvName,
                                     AppCompatTextView tvNbhName) {
        // A count of 0 means this binding watches no nested observable fields.
        super(_bindingComponent, _root, 0);
        this.ivFreemium = ivFreemium;
        this.ivNeighbourhood = ivNeighbourhood;
        this.tvName = tvName;
        this.tvNbhName = tvNbhName;
    }

    public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem HomeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
