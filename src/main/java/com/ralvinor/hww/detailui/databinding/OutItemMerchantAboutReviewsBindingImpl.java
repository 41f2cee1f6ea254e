/*
 * Shows one MerchantSectionReviewItem in the review row: setReview stores it and sets dirty bit
 * 0x1, and executeBindings later reads the reviewer image, name, rating, message and time into the
 * five bound views. invalidateAll sets bit 0x2 instead, and either bit inside the 0x3 mask causes
 * all five views to be rewritten together. The flag word is shared by the setter and the binding
 * pass and is only touched while synchronized on the binding. The constructor ends with
 * invalidateAll, so the views are filled once even before any review is supplied.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem;

public class OutItemMerchantAboutReviewsBindingImpl extends OutItemMerchantAboutReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is bound by id alone, so every slot of the bindings array comes from a binding
        // tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public OutItemMerchantAboutReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, profile image, name, rating bar, an unnamed text view and the review
        // text, in the index order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantAboutReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is held here so executeBindings can write the
        // review time into it.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbRating.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the next pass rewrites every view, then
                // requests that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True right after construction because invalidateAll leaves 0x2, and stays true
                // until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.review is handled; the cast throws ClassCastException if a value of another type
        // is passed for that id.
        if (BR.review == variableId) {
            setReview((MerchantSectionReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable MerchantSectionReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        // Rebinding is scheduled rather than run, so the views change on the next pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setReview that races with this pass sets 0x1
            // again and is drawn next time.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantSectionReviewItem review = mReview;
        boolean reviewerNameReviewNameTvNameEmpty = false;
        boolean reviewMessageReviewMessageTvReviewEmpty = false;
        java.lang.String reviewReviewerImage = null;
        java.lang.String reviewReviewTime = null;
        java.lang.String reviewReviewerName = null;
        java.lang.String reviewMessageReviewMessageTvReviewEmptyJavaLangStringEmpty = null;
        boolean reviewReviewTimeTvDateEmpty = false;
        int safeUnboxReviewReviewerRating = 0;
        java.lang.String reviewerNameReviewNameTvNameEmptyJavaLangStringEmpty = null;
        java.lang.String reviewReviewMessage = null;
        java.lang.String reviewReviewTimeTvDateEmptyJavaLangStringEmpty = null;
        java.lang.Integer reviewReviewerRating = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review every value stays null, so all three texts become empty, the
                // rating becomes 0 and the image adapter receives null.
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
                // read safeUnbox(review.reviewerRating)
                safeUnboxReviewReviewerRating = androidx.databinding.ViewDataBinding.safeUnbox(reviewReviewerRating);
                // read TextUtils.isEmpty(review.reviewerName)
                reviewerNameReviewNameTvNameEmpty = android.text.TextUtils.isEmpty(reviewReviewerName);
                // read TextUtils.isEmpty(review.reviewMessage)
                reviewMessageReviewMessageTvReviewEmpty = android.text.TextUtils.isEmpty(reviewReviewMessage);
                // read TextUtils.isEmpty(review.reviewTime)
                reviewReviewTimeTvDateEmpty = android.text.TextUtils.isEmpty(reviewReviewTime);
            // Each pair of bits notes in the local flag copy whether a value was empty: 0x8/0x4
            // for the name, 0x20/0x10 for the message and 0x80/0x40 for the time. The writes below
            // depend only on the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(!reviewerNameReviewNameTvNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!reviewMessageReviewMessageTvReviewEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!reviewReviewTimeTvDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(review.reviewerName) ? "" : review.reviewerName
                reviewerNameReviewNameTvNameEmptyJavaLangStringEmpty = reviewerNameReviewNameTvNameEmpty ? "" : reviewReviewerName;
                // read TextUtils.isEmpty(review.reviewMessage) ? "" : review.reviewMessage
                reviewMessageReviewMessageTvReviewEmptyJavaLangStringEmpty = reviewMessageReviewMessageTvReviewEmpty ? "" : reviewReviewMessage;
                // read TextUtils.isEmpty(review.reviewTime) ? "" : review.reviewTime
                reviewReviewTimeTvDateEmptyJavaLangStringEmpty = reviewReviewTimeTvDateEmpty ? "" : reviewReviewTime;
        }
        // Example: rating null, name "", message "Great" and time "2 days" give a rating of 0 from
        // safeUnbox, tvName "" since TextUtils.isEmpty is true for both null and empty, tvReview
        // "Great" and "2 days" in mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewReviewerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewReviewTimeTvDateEmptyJavaLangStringEmpty);
            // safeUnbox turns a null Integer into 0, so a missing rating sets the bar to 0 instead
            // of throwing on unboxing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, safeUnboxReviewReviewerRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewerNameReviewNameTvNameEmptyJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewMessageReviewMessageTvReviewEmptyJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
