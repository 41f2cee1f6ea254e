/*
 * Declares the typed view holder for the listing card layout: one final field per view that a
 * binding expression or id reaches, plus the bindable ListingItem. The static inflate and bind
 * methods create or attach an instance for R.layout.item_listing_card_hww, and every one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete subclass.
 * Callers then hand over the item through setItem, whose implementation in the subclass marks the
 * bindings dirty and schedules executeBindings.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.listing.ListingItem;

public abstract class ItemListingCardHwwBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the array the subclass builds, so
     * it refers to the same view for the life of the binding.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView cardImgLogo;

    @NonNull
    public final CardView cvIvDisplay;

    @NonNull
    public final AppCompatImageView imgStar;

    @NonNull
    public final ImageView ivHwwOffer;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout lyHotel;

    @NonNull
    public final ConstraintLayout lyOfferHww;

    @NonNull
    public final ConstraintLayout lyStdOffer;

    @NonNull
    public final RecyclerView rvOfferTags;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvFeatured;

    @NonNull
    public final TextView tvHwwOfferTitle;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final AppCompatTextView tvRating;

    @NonNull
    public final TextView tvStdOfferTitle;

    @NonNull
    public final TextView tvStdOfferType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setItem and read back by getItem; executeBindings reads it once
     * per pass.
     */
    @Bindable
    public ListingItem mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
     * passes 1, for the item's merchant.
     */
    public ItemListingCardHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, CardView cardImgLogo, CardView cvIvDisplay,
            AppCompatImageView imgStar, ImageView ivHwwOffer, AppCompatImageView ivImage,
            ImageView ivLogo, ConstraintLayout lyHotel, ConstraintLayout lyOfferHww,
            ConstraintLayout lyStdOffer, RecyclerView rvOfferTags, AppCompatTextView tvDistance,
            AppCompatTextView tvFeatured, TextView tvHwwOfferTitle, TextView tvLocation,
            AppCompatTextView tvRating, TextView tvStdOfferTitle, TextView tvStdOfferType,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardImgLogo = cardImgLogo;
        this.cvIvDisplay = cvIvDisplay;
        this.imgStar = imgStar;
        this.ivHwwOffer = ivHwwOffer;
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.lyHotel = lyHotel;
        this.lyOfferHww = lyOfferHww;
        this.lyStdOffer = lyStdOffer;
        this.rvOfferTags = rvOfferTags;
        this.tvDistance = tvDistance;
        this.tvFeatured = tvFeatured;
        this.tvHwwOfferTitle = tvHwwOfferTitle;
        this.tvLocation = tvLocation;
        this.tvRating = tvRating;
        this.tvStdOfferTitle = tvStdOfferTitle;
        this.tvStdOfferType = tvStdOfferType;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation also flags the item as dirty and requests a rebind, so assigning mItem
     * directly would not refresh the views.
     */
    public abstract void setItem(@Nullable ListingItem item);

    @Nullable
    public ListingItem getItem() {
        return mItem;
    }

    /**
     * Delegates with the default component; the parent, if given, supplies layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ItemListingCardHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemListingCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingCardHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListingCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_card_hww, null, false, component);
    }

    /**
     * Every inflate overload ends here or in the three-argument form, passing the card layout id
     * so the library can map the inflated views to this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemListingCardHwwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListingCardHwwBinding>inflateInternal(inflater, R.layout.item_listing_card_hww, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to an already inflated card view instead of inflating a new one.
     */
    public static ItemListingCardHwwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class for the view, and the result is cast to this type.
     */
    @Deprecated
    public static ItemListingCardHwwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListingCardHwwBinding)bind(component, view, R.layout.item_listing_card_hww);
    }
}
