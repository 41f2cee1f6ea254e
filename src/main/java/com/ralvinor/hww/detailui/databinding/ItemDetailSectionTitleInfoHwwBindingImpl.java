/*
 * Implements the title-and-rating binding. mapBindings fills a ten-slot view array, the
 * constructor spreads it into fields, and executeBindings copies five strings from the current
 * DetailSection into the logo image and four text views. A single long, mDirtyFlags, is shared by
 * the setter and the bind pass under this object's monitor: bit 0x1 means the hotel changed and
 * 0x2 means a full invalidate. Setting the hotel, directly or through setVariable with BR.hotel,
 * raises its bit and requests a rebind, and the next executeBindings clears the flags and rewrites
 * every view.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailSectionTitleInfoHwwBindingImpl extends ItemDetailSectionTitleInfoHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are mapped by id, at slots 6 to 9; the logo image
        // and the four texts at slots 1 to 5 are found by their binding tags instead.
        sViewsWithIds.put(R.id.cvLogo, 6);
        sViewsWithIds.put(R.id.reviewLay, 7);
        sViewsWithIds.put(R.id.ivStar, 8);
        sViewsWithIds.put(R.id.tvSeeAllUnderline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDetailSectionTitleInfoHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, five bound views at 1 to 5 and four id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailSectionTitleInfoHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The logo image has no public field, so this private reference is the only way
        // executeBindings reaches it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        this.tvSeeReview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask checked by
                // executeBindings, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout does not use them.
        if (BR.hotel == variableId) {
            setHotel((com.ralvinor.hww.models.response.detail.DetailSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable com.ralvinor.hww.models.response.detail.DetailSection Hotel) {
        this.mHotel = Hotel;
        // The bit is raised under the same lock that executeBindings uses to snapshot and clear,
        // so a change made during a bind pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot, then clear: a setHotel that arrives after the lock is released sets its bit
        // again and gets its own pass. For example, flags are 0x1 after setHotel, 0x1 & 0x3 is
        // nonzero, and the views update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.DetailSection hotel = mHotel;
        java.lang.String hotelRating = null;
        java.lang.String hotelName = null;
        java.lang.String hotelLogoImageUrl = null;
        java.lang.String reviewCountHotelReviewCount = null;
        java.lang.String reviewsButtonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hotel all five locals stay null, so the image and texts receive null
                // rather than stale values.
                if (hotel != null) {
                    // read hotel.hotel_rating
                    hotelRating = hotel.getHotel_rating();
                    // read hotel.hotel_name
                    hotelName = hotel.getHotel_name();
                    // read hotel.hotelLogoImageUrl
                    hotelLogoImageUrl = hotel.getHotelLogoImageUrl();
                    // read hotel.reviewCount
                    reviewCountHotelReviewCount = hotel.getReviewCount();
                    // read hotel.reviewsButtonTitle
                    reviewsButtonTitle = hotel.getReviewsButtonTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either the hotel bit or the invalidate bit is set, and writes every view
            // together with no per-field change tracking.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.mboundView1, hotelLogoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, hotelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewCountHotelReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeReview, reviewsButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
