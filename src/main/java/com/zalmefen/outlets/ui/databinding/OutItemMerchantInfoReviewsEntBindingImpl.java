/*
 * Fills a review row from a review item: profile image, star rating, reviewer name, review text
 * and time. setReview and setVariable store the item and raise bit 0x1 of mDirtyFlags, while
 * invalidateAll raises bit 0x2. executeBindings reads and clears those bits in one locked step,
 * reads the item, and updates all five views together. Null or empty texts are shown as an empty
 * string, and a missing rating becomes zero.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OutItemMerchantInfoReviewsEntBindingImpl extends OutItemMerchantInfoReviewsEntBinding {

    public OutItemMerchantInfoReviewsEntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the layout's tags: the root layout at 0, then image 1, name 2,
        // rating 3, time 4 and review 5. The private constructor passes them to the superclass in
        // its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private OutItemMerchantInfoReviewsEntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rbRating.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone forces the first pass to read the review, even a null one, so the views
        // start in their empty state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 125 is handled, and it is routed through setReview so the dirty bit and property
        // notice are applied; other ids return false.
        if (125 == variableId) {
            setReview((com.zalmefen.models.response.merchant.MerchantSectionReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReview(@Nullable com.zalmefen.models.response.merchant.MerchantSectionReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // Raised under the lock because executeBindings reads and clears the flags under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 125, then schedules the rebind that executeBindings
        // performs.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantSectionReviewItem review = mReview;
        java.lang.String reviewReviewTime = null;
        java.lang.Integer reviewReviewerRating = null;
        java.lang.String reviewReviewMessage = null;
        java.lang.String reviewReviewerName = null;
        java.lang.String reviewReviewerImage = null;
        boolean reviewReviewMessageEmpty = false;
        boolean reviewReviewTimeEmpty = false;
        int rbRatingRating = 0;
        boolean reviewReviewerNameEmpty = false;

        // Mask 0x3 matches a review change or a full invalidation; every view depends on the
        // review, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves every read value null, which the steps below turn into
                // rating 0 and empty texts.
                if (review != null) {
                    // read review.reviewTime
                    reviewReviewTime = review.getReviewTime();
                    // read review.reviewerRating
                    reviewReviewerRating = review.getReviewerRating();
                    // read review.reviewMessage
                    reviewReviewMessage = review.getReviewMessage();
                    // read review.reviewerName
                    reviewReviewerName = review.getReviewerName();
                    // read review.reviewerImage
                    reviewReviewerImage = review.getReviewerImage();
                }


                // read ViewDataBinding.safeUnbox(review.reviewerRating)
                rbRatingRating = androidx.databinding.ViewDataBinding.safeUnbox(reviewReviewerRating);
                // read TextUtils.isEmpty(review.reviewMessage)
                reviewReviewMessageEmpty = android.text.TextUtils.isEmpty(reviewReviewMessage);
                // read TextUtils.isEmpty(review.reviewTime)
                reviewReviewTimeEmpty = android.text.TextUtils.isEmpty(reviewReviewTime);
                // read TextUtils.isEmpty(review.reviewerName)
                reviewReviewerNameEmpty = android.text.TextUtils.isEmpty(reviewReviewerName);
            // Bits 0x4 to 0x80 note which side of each empty check was taken; they are set on the
            // local copy only, after mDirtyFlags was already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewMessageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewerNameEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String reviewReviewMessageEmpty_reviewReviewMessage_ = null;
        java.lang.String reviewReviewTimeEmpty_reviewReviewTime = null;
        java.lang.String reviewReviewerNameEmpty_reviewReviewerName = null;

        // Any text that is null or empty becomes "", so a review with a null name and the message
        // "Great" shows an empty name and "Great".
        if ((dirtyFlags & 0x3L) != 0) {


            // read TextUtils.isEmpty(review.reviewerName) ? "" : review.reviewerName
            reviewReviewerNameEmpty_reviewReviewerName = (reviewReviewerNameEmpty) ? "" : reviewReviewerName;
            // read TextUtils.isEmpty(review.reviewTime) ? "" : review.reviewTime
            reviewReviewTimeEmpty_reviewReviewTime = (reviewReviewTimeEmpty) ? "" : reviewReviewTime;
            // read TextUtils.isEmpty(review.reviewMessage) ? "" : review.reviewMessage
            reviewReviewMessageEmpty_reviewReviewMessage_ = (reviewReviewMessageEmpty) ? "" : reviewReviewMessage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the texts, the image URL gets no empty check, so a null or empty URL reaches
            // setCircleImageurl as is.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewReviewerImage);
            // A null rating unboxes to 0 through safeUnbox, so the bar shows no stars; a rating of
            // 4 sets 4.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, rbRatingRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewReviewerNameEmpty_reviewReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewReviewMessageEmpty_reviewReviewMessage_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, reviewReviewTimeEmpty_reviewReviewTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
