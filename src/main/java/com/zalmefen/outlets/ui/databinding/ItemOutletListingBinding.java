/*
 * Declares the binding for an outlet list item. It holds typed references to the item's views,
 * among them two nested RecyclerViews, a rating group and several text and image views. It also
 * declares two inputs, an outlet model and a nullable Boolean flag, whose setters a subclass
 * supplies. Callers set these through setOutlet and setIsSoleil and read them back through the
 * getters, while the subclass turns them into view updates. The constructor only stores the view
 * references it is handed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemOutletListingBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomMargin;
    @NonNull
    public final android.view.View btnLine;
    /**
     * This is a ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupRating;
    @NonNull
    public final android.view.View guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEpcStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRatingImage;
    @NonNull
    public final android.view.View listingTopView;
    /**
     * These are nested lists inside one list item; each needs its own adapter and layout manager
     * before it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttributes;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar starsRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tripRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCusines;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEpcStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInquireHotel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMerchantName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutletName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewsTag;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.view.View viewShadow;

    @Bindable
    public OutletModel mOutlet;

    public ItemOutletListingBinding(Object _bindingComponent, View _root,
        android.view.View bottomMargin, android.view.View btnLine,
        androidx.constraintlayout.widget.Group groupRating, android.view.View guideline,
        androidx.appcompat.widget.AppCompatImageView ivEpcStatus,
        androidx.appcompat.widget.AppCompatImageView ivLogo,
        androidx.appcompat.widget.AppCompatImageView ivRatingImage,
        android.view.View listingTopView, androidx.recyclerview.widget.RecyclerView rvAttributes,
        androidx.recyclerview.widget.RecyclerView rvOffers,
        androidx.appcompat.widget.AppCompatRatingBar starsRating,
        androidx.appcompat.widget.AppCompatTextView topDistance,
        androidx.appcompat.widget.AppCompatTextView tripRating,
        androidx.appcompat.widget.AppCompatTextView tvCusines,
        androidx.appcompat.widget.AppCompatTextView tvDistance,
        androidx.appcompat.widget.AppCompatTextView tvEpcStatus,
        androidx.appcompat.widget.AppCompatTextView tvInquireHotel,
        androidx.appcompat.widget.AppCompatTextView tvMerchantName,
        androidx.appcompat.widget.AppCompatTextView tvOutletName,
        androidx.appcompat.widget.AppCompatTextView tvReviewsTag, android.view.View viewBottom,
        android.view.View viewShadow) {
        // One observable local field is declared, so the subclass can watch one observable value
        // and learn of its changes through onFieldChange.
        super(_bindingComponent, _root, 1);
        this.bottomMargin = bottomMargin;
        this.btnLine = btnLine;
        this.groupRating = groupRating;
        this.guideline = guideline;
        this.ivEpcStatus = ivEpcStatus;
        this.ivLogo = ivLogo;
        this.ivRatingImage = ivRatingImage;
        this.listingTopView = listingTopView;
        this.rvAttributes = rvAttributes;
        this.rvOffers = rvOffers;
        this.starsRating = starsRating;
        this.topDistance = topDistance;
        this.tripRating = tripRating;
        this.tvCusines = tvCusines;
        this.tvDistance = tvDistance;
        this.tvEpcStatus = tvEpcStatus;
        this.tvInquireHotel = tvInquireHotel;
        this.tvMerchantName = tvMerchantName;
        this.tvOutletName = tvOutletName;
        this.tvReviewsTag = tvReviewsTag;
        this.viewBottom = viewBottom;
        this.viewShadow = viewShadow;
    }

    @Nullable
    public Boolean mIsSoleil;

    @Nullable
    public Boolean getIsSoleil() {
      return mIsSoleil;
    }

    /**
     * Implemented by the subclass, which decides how the flag affects the views.
     */
    public abstract void setIsSoleil(@Nullable Boolean isSoleil);

    @Nullable
    public OutletModel getOutlet() {
      return mOutlet;
    }

    /**
     * Implemented by the subclass; the annotation allows null to be passed.
     */
    public abstract void setOutlet(@Nullable OutletModel outlet);
}
