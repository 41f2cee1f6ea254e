/*
 * Fills a review row from one review item: a circular profile image, a rating bar, the reviewer's
 * name, the review text and a fifth text view that holds the review time. setReview stores the
 * item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads
 * the item's five getters once, turns any null or empty string into an empty string and a null
 * rating into zero, then writes all five views together. Changes inside the review object are not
 * observed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;

public final class OutItemMerchantAboutReviewsEntBindingImpl extends OutItemMerchantAboutReviewsEntBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public OutItemMerchantAboutReviewsEntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every child view carries a binding tag, so no id table is needed; the six slots hold the
        // root and five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private OutItemMerchantAboutReviewsEntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4, the review time text, is kept only in this class because the base class declares
        // no field for it.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbRating.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it overwrites the all-ones initializer so the
                // first pass binds everything.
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
        // Id 125 is the review variable, the same id that setReview passes to
        // notifyPropertyChanged.
        if (125 == variableId) {
            setReview((MerchantSectionReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReview(@Nullable MerchantSectionReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are read and zeroed under the lock, so a setReview call during binding sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewReviewMessage = null;
        boolean reviewReviewMessageIsEmpty = false;
        java.lang.String reviewReviewerName = null;
        java.lang.String reviewReviewerImage = null;
        boolean reviewReviewerNameIsEmpty = false;
        java.lang.Integer reviewReviewerRating = null;
        int androidxDatabindingViewDataBindingSafeUnboxReviewReviewerRating = 0;
        boolean reviewReviewTimeIsEmpty = false;
        com.zalmefen.models.response.merchant.MerchantSectionReviewItem review = mReview;
        java.lang.String reviewReviewTime = null;

        // Mask 0x3 joins the review bit and the full-rebind bit; either one recomputes and
        // rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review every getter result stays null, which the steps below turn
                // into empty text and a zero rating.
                if (review != null) {
                    // read review.reviewerRating
                    reviewReviewerRating = review.getReviewerRating();
                    // read review.reviewerName
                    reviewReviewerName = review.getReviewerName();
                    // read review.reviewMessage
                    reviewReviewMessage = review.getReviewMessage();
                    // read review.reviewerImage
                    reviewReviewerImage = review.getReviewerImage();
                    // read review.reviewTime
                    reviewReviewTime = review.getReviewTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(review.reviewerRating)
                androidxDatabindingViewDataBindingSafeUnboxReviewReviewerRating = androidx.databinding.ViewDataBinding.safeUnbox(reviewReviewerRating);
                // read TextUtils.isEmpty(review.reviewerName)
                reviewReviewerNameIsEmpty = android.text.TextUtils.isEmpty(reviewReviewerName);
                // read TextUtils.isEmpty(review.reviewMessage)
                reviewReviewMessageIsEmpty = android.text.TextUtils.isEmpty(reviewReviewMessage);
                // read TextUtils.isEmpty(review.reviewTime)
                reviewReviewTimeIsEmpty = android.text.TextUtils.isEmpty(reviewReviewTime);
            // The branch bits 0x4 to 0x80 are set only on the local copy and never reach
            // mDirtyFlags, so they do not cause another pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewerNameIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewMessageIsEmpty) {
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
        }
        java.lang.String reviewReviewMessageReviewMessage = null;
        java.lang.String reviewReviewerNameReviewerName = null;
        java.lang.String reviewReviewTimeReviewTime = null;

        // TextUtils.isEmpty is true for null as well as for an empty string, so a null
        // reviewerName becomes "" and the name view is cleared rather than given null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(review.reviewerName) ? "" : reviewerName
                reviewReviewerNameReviewerName = reviewReviewerNameIsEmpty ? "" : reviewReviewerName;
                // read TextUtils.isEmpty(review.reviewMessage) ? "" : reviewMessage
                reviewReviewMessageReviewMessage = reviewReviewMessageIsEmpty ? "" : reviewReviewMessage;
                // read TextUtils.isEmpty(review.reviewTime) ? "" : reviewTime
                reviewReviewTimeReviewTime = reviewReviewTimeIsEmpty ? "" : reviewReviewTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed as read, null included, to the shared circle-image helper.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewReviewerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewReviewTimeReviewTime);
            // safeUnbox yields 0 for a null rating, and the int is widened to a float, so a rating
            // of 4 shows as 4.0 stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, androidxDatabindingViewDataBindingSafeUnboxReviewReviewerRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewReviewerNameReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewReviewMessageReviewMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
