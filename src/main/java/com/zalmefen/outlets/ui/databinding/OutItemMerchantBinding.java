/*
 * Declares the binding for an outlet tile. It holds ten view fields: an image, a rating group,
 * cuisine text, an offer tag list, a merchant title, distance, a featured badge, the outlet name,
 * rating text and a start view. It also holds the bindable OutletModel that setHomeSectionTile
 * supplies to a concrete subclass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;

public abstract class OutItemMerchantBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final Group ratingGroup;
    /**
     * Despite its prefix, rvCuisine is a text view, not a list.
     */
    @NonNull
    public final AppCompatTextView rvCuisine;
    @NonNull
    public final RecyclerView rvOfferTags;
    @NonNull
    public final AppCompatTextView tvBottomTitle;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvNew;
    @NonNull
    public final AppCompatTextView tvOutletName;
    @NonNull
    public final AppCompatTextView tvRatings;
    @NonNull
    public final View viewStart;
    /**
     * Holds the tile last passed to setHomeSectionTile; getHomeSectionTile returns it as stored.
     */
    @Bindable
    public OutletModel mHomeSectionTile;

    public OutItemMerchantBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivImage
        , Group ratingGroup
        , AppCompatTextView rvCuisine
        , RecyclerView rvOfferTags
        , AppCompatTextView tvBottomTitle
        , AppCompatTextView tvDistance
        , AppCompatTextView tvNew
        , AppCompatTextView tvOutletName
        , AppCompatTextView tvRatings
        , View viewStart
    ) {
        // One observed-field slot: the subclass registers the tile's merchant in slot 0, so a
        // change reported by the merchant can refresh the row without a new tile being set.
        super(_bindingComponent, _root, 1);
        this.ivImage = ivImage;
        this.ratingGroup = ratingGroup;
        this.rvCuisine = rvCuisine;
        this.rvOfferTags = rvOfferTags;
        this.tvBottomTitle = tvBottomTitle;
        this.tvDistance = tvDistance;
        this.tvNew = tvNew;
        this.tvOutletName = tvOutletName;
        this.tvRatings = tvRatings;
        this.viewStart = viewStart;
    }
    @Nullable
    public OutletModel getHomeSectionTile() {
      return mHomeSectionTile;
    }

    public abstract void setHomeSectionTile(@Nullable OutletModel HomeSectionTile);
}
