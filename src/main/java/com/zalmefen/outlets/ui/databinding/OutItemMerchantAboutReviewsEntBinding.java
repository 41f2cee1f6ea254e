/*
 * Declares the binding for a review row: four view fields for the reviewer's picture, star rating,
 * name and review text, plus the bindable review item that a concrete subclass applies to them
 * through setReview.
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

public abstract class OutItemMerchantAboutReviewsEntBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivProfile;
    @NonNull
    public final AppCompatRatingBar rbRating;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvReview;
    @Bindable
    public MerchantSectionReviewItem mReview;

    public OutItemMerchantAboutReviewsEntBinding(Object _bindingComponent, View _root
        , RoundedImageView ivProfile
        , AppCompatRatingBar rbRating
        , AppCompatTextView tvName
        , AppCompatTextView tvReview
    ) {
        // Zero observed fields: the review object itself is not watched for changes, so new data
        // arrives only through setReview.
        super(_bindingComponent, _root, 0);
        this.ivProfile = ivProfile;
        this.rbRating = rbRating;
        this.tvName = tvName;
        this.tvReview = tvReview;
    }
    @Nullable
    public MerchantSectionReviewItem getReview() {
      return mReview;
    }

    /**
     * The implementation stores the value in mReview, sets its dirty bit and schedules a rebind.
     */
    public abstract void setReview(@Nullable MerchantSectionReviewItem Review);
}
