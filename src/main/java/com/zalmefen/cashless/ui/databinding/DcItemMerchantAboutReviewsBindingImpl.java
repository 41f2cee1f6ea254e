/*
 * Fills a merchant review row from a MerchantSectionReviewItem with the reviewer image, rating,
 * name, message and review time. setReview, also reached through setVariable with id 125, stores
 * the item, marks bit 0x1 and requests a rebind. The constructor marks bit 0x2 so the first pass
 * runs in full. executeBindings takes and clears the pending bits under the lock and reads every
 * field of the item. It turns empty or missing text into "" and a missing rating into 0, then
 * writes all five views together.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class DcItemMerchantAboutReviewsBindingImpl extends DcItemMerchantAboutReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DcItemMerchantAboutReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views come back: slot 0 the ConstraintLayout root, 1 profile image, 2 name, 3
        // rating bar, 4 review time and 5 review message. The super call takes them in a different
        // order, so keep these indices matched when the layout changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DcItemMerchantAboutReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbRating.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so before any review is set the row shows "" texts and
        // rating 0.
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
        // 125: review
        if (125 == variableId) {
            setReview((com.zalmefen.models.response.merchant.MerchantSectionReviewItem) variable);
        }
        else {
            // Any id other than 125 is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReview(@Nullable com.zalmefen.models.response.merchant.MerchantSectionReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setReview during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewReviewerNameJavaLangStringEmpty = null;
        int reviewReviewerRatingInt0 = 0;
        java.lang.String reviewReviewMessageJavaLangStringEmpty = null;
        boolean reviewNameIsEmpty = false;
        boolean reviewMessageIsEmpty = false;
        boolean reviewReviewTimeIsEmpty = false;
        java.lang.Integer reviewReviewerRating = null;
        java.lang.String reviewReviewerName = null;
        java.lang.String reviewTimeJavaLangStringEmpty = null;
        java.lang.String reviewMessage = null;
        java.lang.String reviewImage = null;
        com.zalmefen.models.response.merchant.MerchantSectionReviewItem review = mReview;
        java.lang.String reviewTime = null;

        // 0x3 means a new review (0x1) or full invalidation (0x2); either way every field is read
        // and every view written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review every value stays null. safeUnbox turns the null rating into
                // 0, and TextUtils.isEmpty treats null strings as empty.
                if (review != null) {
                    // read review.reviewerRating
                    reviewReviewerRating = review.getReviewerRating();
                    // read review.reviewerName
                    reviewReviewerName = review.getReviewerName();
                    // read review.reviewMessage
                    reviewMessage = review.getReviewMessage();
                    // read review.reviewerImage
                    reviewImage = review.getReviewerImage();
                    // read review.reviewTime
                    reviewTime = review.getReviewTime();
                }


                // read ViewDataBinding.safeUnbox(review.reviewerRating)
                reviewReviewerRatingInt0 = ViewDataBinding.safeUnbox(reviewReviewerRating);
                // read TextUtils.isEmpty(review.reviewerName)
                reviewNameIsEmpty = android.text.TextUtils.isEmpty(reviewReviewerName);
                // read TextUtils.isEmpty(review.reviewMessage)
                reviewMessageIsEmpty = android.text.TextUtils.isEmpty(reviewMessage);
                // read TextUtils.isEmpty(review.reviewTime)
                reviewReviewTimeIsEmpty = android.text.TextUtils.isEmpty(reviewTime);
            // Bits 0x4 to 0x80 record, per text, whether the empty or the non-empty branch was
            // taken. They go into the local copy only and are dropped when this method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewNameIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewMessageIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewTimeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // empty texts are shown as ""
            reviewReviewerNameJavaLangStringEmpty = ((reviewNameIsEmpty) ? ("") : (reviewReviewerName));
            reviewReviewMessageJavaLangStringEmpty = ((reviewMessageIsEmpty) ? ("") : (reviewMessage));
            reviewTimeJavaLangStringEmpty = ((reviewReviewTimeIsEmpty) ? ("") : (reviewTime));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a review with rating 4, an empty name, message "Great food" and a null time
            // gives tvName "", tvReview "Great food", time text "" and a rating of 4.0. The int is
            // widened to float for setRating, and the image URL is passed on unchanged even when
            // null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewTimeJavaLangStringEmpty);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, reviewReviewerRatingInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewReviewerNameJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewReviewMessageJavaLangStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
        flag 2 (0x4L): review.reviewerName empty
        flag 3 (0x8L): review.reviewerName not empty
        flag 4 (0x10L): review.reviewMessage empty
        flag 5 (0x20L): review.reviewMessage not empty
        flag 6 (0x40L): review.reviewTime empty
        flag 7 (0x80L): review.reviewTime not empty
    flag mapping end*/
}
