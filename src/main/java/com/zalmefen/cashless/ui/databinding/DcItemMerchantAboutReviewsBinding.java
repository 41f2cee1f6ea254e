/*
 * Declares the views of a merchant review row (profile image, rating bar, name and review text)
 * and the bindable review item they show. A generated subclass implements setReview and does the
 * binding.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;

public abstract class DcItemMerchantAboutReviewsBinding extends ViewDataBinding {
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

    public DcItemMerchantAboutReviewsBinding(Object _bindingComponent, View _root
        , RoundedImageView ivProfile
        , AppCompatRatingBar rbRating
        , AppCompatTextView tvName
        , AppCompatTextView tvReview
    ) {
        // Zero observable local fields means changes inside the review object are not watched; the
        // row refreshes when a review is set again.
        super(_bindingComponent, _root, 0);
        this.ivProfile = ivProfile;
        this.rbRating = rbRating;
        this.tvName = tvName;
        this.tvReview = tvReview;
    }
    /**
     * Takes null; the implementation then shows empty texts and a zero rating.
     */
    public abstract void setReview(@Nullable MerchantSectionReviewItem Review);
}
