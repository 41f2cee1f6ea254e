/*
 * Fills the review card from a review item. setReview stores the item, sets bit 0x1L and requests
 * a rebind. executeBindings reads the image, rating, time, message and name, and replaces a null
 * or empty time, message or name with "". It then pushes all five values to the views. The
 * constructor maps six tagged views, passes them to the base class and starts a first full pass.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;

public class ItemAboutRatingReviewBindingImpl extends ItemAboutRatingReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is found through binding tags, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAboutRatingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root card 0, image 1, name 2, rating 3, date 4, message 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAboutRatingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order: image 1, rating 3, date 4,
        // name 2, message 5.
        super(bindingComponent, root, 0
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit inside mask 0x3L. A full pass therefore rebinds every
                // view even if no review was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.review is the only variable this layout accepts. Any other id returns false.
        if (BR.review == variableId) {
            setReview((com.zalmefen.models.response.merchant.MerchantSectionReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable com.zalmefen.models.response.merchant.MerchantSectionReviewItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0x1L is set under the lock that executeBindings uses when it takes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewGetReviewerImage = null;
        java.lang.String reviewTimeValue = null;
        com.zalmefen.models.response.merchant.MerchantSectionReviewItem review = mReview;
        java.lang.String reviewGetReviewTime = null;
        java.lang.String reviewGetReviewMessage = null;
        // These are the defaults when the review is null: the rating becomes 0 and the three text
        // values become "".
        int reviewGetReviewerRatingUnboxed = 0;
        java.lang.String reviewMessageValue = null;
        java.lang.String reviewGetReviewerName = null;
        boolean isReviewTimeEmpty = false;
        boolean reviewerNameJavaLangStringNullReviewerNameEmpty = false;
        java.lang.Integer reviewGetReviewerRating = null;
        boolean isReviewMessageEmpty = false;
        java.lang.String reviewerNameValue = null;

        // 0x3L is the review bit 0x1L plus the full-invalidate bit 0x2L. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review every getter result stays null. The empty checks below then
                // turn the three texts into "".
                if (review != null) {
                    // read review.getReviewerRating()
                    reviewGetReviewerRating = review.getReviewerRating();
                    // read review.getReviewerImage()
                    reviewGetReviewerImage = review.getReviewerImage();
                    // read review.getReviewTime()
                    reviewGetReviewTime = review.getReviewTime();
                    // read review.getReviewMessage()
                    reviewGetReviewMessage = review.getReviewMessage();
                    // read review.getReviewerName()
                    reviewGetReviewerName = review.getReviewerName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(review.getReviewerRating())
                reviewGetReviewerRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewGetReviewerRating);
                // read TextUtils.isEmpty(review.getReviewTime())
                isReviewTimeEmpty = android.text.TextUtils.isEmpty(reviewGetReviewTime);
                // read TextUtils.isEmpty(review.getReviewMessage())
                isReviewMessageEmpty = android.text.TextUtils.isEmpty(reviewGetReviewMessage);
                // read TextUtils.isEmpty(review.getReviewerName())
                reviewerNameJavaLangStringNullReviewerNameEmpty = android.text.TextUtils.isEmpty(reviewGetReviewerName);
            // These bits record in the local copy which branch each empty check took. For time:
            // 0x10L means empty and 0x20L means present. For message: 0x40L and 0x80L. For name:
            // 0x4L and 0x8L. mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(isReviewTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isReviewMessageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewerNameJavaLangStringNullReviewerNameEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(review.getReviewTime())) ? "" : review.getReviewTime()
                reviewTimeValue = ((isReviewTimeEmpty) ? ("") : (reviewGetReviewTime));
                // read (TextUtils.isEmpty(review.getReviewMessage())) ? "" : review.getReviewMessage()
                reviewMessageValue = ((isReviewMessageEmpty) ? ("") : (reviewGetReviewMessage));
                // read (TextUtils.isEmpty(review.getReviewerName())) ? "" : review.getReviewerName()
                reviewerNameValue = ((reviewerNameJavaLangStringNullReviewerNameEmpty) ? ("") : (reviewGetReviewerName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL string, possibly null, goes to the profile view through a project
            // binding adapter.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCircleImageurl(this.ivProfile, reviewGetReviewerImage);
            // safeUnbox turns a null Integer rating into 0, so the bar is set to 0 rather than
            // failing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, reviewGetReviewerRatingUnboxed);
            // TextUtils.isEmpty treats null and "" the same way, so a null or empty time shows as
            // "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reviewTimeValue);
            // The name view is slot 2. Its value has already been replaced with "" if the name was
            // null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewerNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewMessageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
