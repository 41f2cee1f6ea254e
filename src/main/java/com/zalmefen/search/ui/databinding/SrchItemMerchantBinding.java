/*
 * Holds references to eleven views of a merchant list item, among them an image, a rating group,
 * an offer-tag list and several text views. It also holds one bindable OutletModel variable named
 * mHomeSectionTile. The subclass supplies the views in its constructor and implements the setter.
 * The getter returns the last value set, or null before any is set.
 */
package com.zalmefen.search.ui.databinding;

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

public abstract class SrchItemMerchantBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;
    /**
     * ratingGroup is a ConstraintLayout Group, so visibility set on it applies to every view it
     * references.
     */
    @NonNull
    public final Group ratingGroup;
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
    @NonNull
    public final View viewTop;
    // variables
    @Bindable
    public OutletModel mHomeSectionTile;

    public SrchItemMerchantBinding(Object _bindingComponent, View _root, AppCompatImageView ivImage, Group ratingGroup, AppCompatTextView rvCuisine, RecyclerView rvOfferTags, AppCompatTextView tvBottomTitle, AppCompatTextView tvDistance, AppCompatTextView tvNew, AppCompatTextView tvOutletName, AppCompatTextView tvRatings, View viewStart, View viewTop) {
        // Unlike the other bindings here, this one passes 1, so ViewDataBinding reserves one local
        // field observer slot for it.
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
        this.viewTop = viewTop;
    }

    public abstract void setHomeSectionTile(@Nullable OutletModel homeSectionTile);

  @Nullable
  public OutletModel getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
