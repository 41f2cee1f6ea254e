/*
 * Declares the views of a review row (a rounded profile image, a rating bar, and name, review and
 * time texts) and the review item they show. OutItemMerchantInfoReviewsEntBindingImpl supplies
 * setReview, which stores the item and schedules the rebind that copies its fields into these
 * views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;

public abstract class OutItemMerchantInfoReviewsEntBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivProfile;
    @NonNull
    public final AppCompatRatingBar rbRating;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvReview;
    @NonNull
    public final AppCompatTextView tvTime;
    @Bindable
    public MerchantSectionReviewItem mReview;
    public OutItemMerchantInfoReviewsEntBinding(Object _bindingComponent, View _root
        , RoundedImageView ivProfile
        , AppCompatRatingBar rbRating
        , AppCompatTextView tvName
        , AppCompatTextView tvReview
        , AppCompatTextView tvTime
    ) {
        // The zero tells ViewDataBinding that this layout watches no observable fields, so no
        // field change triggers a rebind; rebinds come only from setting the review or
        // invalidating.
        super(_bindingComponent, _root, 0);
        this.ivProfile = ivProfile;
        this.rbRating = rbRating;
        this.tvName = tvName;
        this.tvReview = tvReview;
        this.tvTime = tvTime;
    }
    @Nullable
    public MerchantSectionReviewItem getReview() {
      return mReview;
    }

    public abstract void setReview(@Nullable MerchantSectionReviewItem Review);
}
