/*
 * Binds an OutletModel and its nested Merchant to the views of a map outlet list item: the names,
 * distance, lock overlay, rating text and visibility, logo and cuisines. setOutlet or setVariable
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot
 * of mDirtyFlags and recomputes only the view groups whose bits are set. The merchant is observed
 * through updateRegistration, so a merchant change arriving through onFieldChange refreshes only
 * the logo and cuisines.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

@SuppressWarnings("unchecked")
public final class ItemMapOutletsBindingImpl extends ItemMapOutletsBinding  {

    /**
     * Gives the id-only views cvLogo and ivRating slots 10 and 11 in the array that mapBindings
     * fills. Slots 0 to 9 are found by binding tag, so the size 12 passed below just covers slot
     * 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 10);
        sViewsWithIds.put(R.id.ivRating, 11);
    }

    public ItemMapOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and the private constructor casts each slot of the
        // result to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemMapOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them.
        this.cvLock.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.ratingGroup.setTag(null);
        this.tvCuisines.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        // Links root to this binding, then invalidateAll forces a full first bind even if
        // setOutlet is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which lies inside both the 0x6 and 0x7 masks, so every
     * view group is rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 101 is handled, through setOutlet; any other id changes nothing and returns
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 under the lock so the next pass re-reads every outlet
     * field. notifyPropertyChanged tells listeners, and requestRebind schedules executeBindings.
     */
    @Override
    public final void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Local id 0 is the merchant registered by updateRegistration(0, ...) in executeBindings;
     * other ids return false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which is inside 0x7 but not 0x6, so only the logo and cuisines are
     * rebound; other field ids are ignored.
     */
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change made during binding sets fresh bits
     * for a later pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXAppCompatTextViewTvRatingsAndroidInvisibleTvRa = 0;
        java.lang.String outletMerchantName = null;
        com.zalmefen.models.response.common.Merchant outletMerchant = null;
        java.lang.String outletName = null;
        java.lang.String outletLockedImageUrl = null;
        java.util.List<com.zalmefen.models.response.common.Cuisines> outletMerchantCuisines = null;
        java.lang.Integer outletDistance = null;
        int outletGoogleReviewsCountUnboxed = 0;
        int androidXAppCompatTextViewTvRatingsAndroidVisibleTvRati = 0;
        java.lang.String outletGoogleReviewsCountToString = null;
        java.lang.Float outletGoogleRating = null;
        boolean lockedImageUrlEmpty = false;
        java.lang.String outletMerchantLogoSmallUrl = null;
        java.lang.Integer outletGoogleReviewsCount = null;
        java.lang.String outletGoogleRatingToString = null;
        float outletGoogleRatingUnboxed = 0;
        boolean outletGoogleReviewsCountGreaterThanZero = false;
        java.lang.String tvRatingsAndroidTextString2StringFormat20030F302 = null;
        boolean outletGoogleRatingGreaterThanZero = false;
        java.lang.String androidXAppCompatTextViewTvRatingsAndroidTextString2StringFormat20030F302 = null;
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;

        // Runs for bit 0x4, 0x2 or 0x1; the inner 0x6 test skips re-reading outlet fields when
        // only the merchant changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null outlet all fields stay null, and safeUnbox turns the rating and
                // count into 0, so both greater-than-zero tests fail.
                if (outlet != null) {
                    // read Outlet.merchantName
                    outletMerchantName = outlet.getMerchantName();
                    // read Outlet.name
                    outletName = outlet.getName();
                    // read Outlet.lockedImageUrl
                    outletLockedImageUrl = outlet.getLockedImageUrl();
                    // read Outlet.distance
                    outletDistance = outlet.getDistance();
                    // read Outlet.googleRating
                    outletGoogleRating = outlet.getGoogleRating();
                    // read Outlet.googleReviewsCount
                    outletGoogleReviewsCount = outlet.getGoogleReviewsCount();
                }


                // read TextUtils.isEmpty(Outlet.lockedImageUrl)
                lockedImageUrlEmpty = android.text.TextUtils.isEmpty(outletLockedImageUrl);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleRating)
                outletGoogleRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(outletGoogleRating);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleReviewsCount)
                outletGoogleReviewsCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(outletGoogleReviewsCount);
            // Branch bits from 0x8 up are set only in this pass's local copy; 0x40 and 0x60 decide
            // the string work below.
            if((dirtyFlags & 0x6L) != 0) {
                if(lockedImageUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(Outlet.lockedImageUrl) ? View.GONE : View.VISIBLE
                androidXAppCompatTextViewTvRatingsAndroidInvisibleTvRa = ((lockedImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleRating) > 0)
                outletGoogleRatingGreaterThanZero = ((outletGoogleRatingUnboxed) > (0));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleReviewsCount) > 0)
                outletGoogleReviewsCountGreaterThanZero = ((outletGoogleReviewsCountUnboxed) > (0));

            // Example: rating 4.5 sets 0x10 and shows ratingGroup, while rating 0 or null sets 0x8
            // and hides it with GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(outletGoogleRatingGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A positive review count sets 0x40 and builds the combined text; a count of 0 or null
            // sets 0x20 and uses only the rating.
            if((dirtyFlags & 0x6L) != 0) {
                if(outletGoogleReviewsCountGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleRating) > 0) ? View.VISIBLE : View.GONE
                androidXAppCompatTextViewTvRatingsAndroidVisibleTvRati = ((outletGoogleRatingGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Re-reads the merchant on each pass through this block and points registration 0 at
            // it; a null merchant leaves nothing observed.
            if (outlet != null) {
                // read Outlet.merchant
                outletMerchant = outlet.getMerchant();
            }
            updateRegistration(0, outletMerchant);


            if (outletMerchant != null) {
                // read Outlet.merchant.cuisines
                outletMerchantCuisines = outletMerchant.getCuisines();
                // read Outlet.merchant.logoSmallUrl
                outletMerchantLogoSmallUrl = outletMerchant.getLogoSmallUrl();
            }
        }
        // Runs only in the positive-count branch, so the count is non-null here.
        if ((dirtyFlags & 0x40L) != 0) {



                if (outletGoogleReviewsCount != null) {
                    // read Outlet.googleReviewsCount.toString()
                    outletGoogleReviewsCountToString = outletGoogleReviewsCount.toString();
                }
        }
        // Example: rating 4.5 with count 120 yields "4.5" and then "4.5 (120)".
        if ((dirtyFlags & 0x60L) != 0) {



                if (outletGoogleRating != null) {
                    // read (Outlet.googleRating).toString()
                    outletGoogleRatingToString = ((outletGoogleRating).toString());
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read String.format("%s (%s)", (Outlet.googleRating).toString(), Outlet.googleReviewsCount.toString())
                    tvRatingsAndroidTextString2StringFormat20030F302 = java.lang.String.format("%s (%s)", outletGoogleRatingToString, outletGoogleReviewsCountToString);
                }
        }
        // Uses the bare rating string, which is null if the rating is null, when the count is not
        // positive.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleReviewsCount) > 0) ? String.format("%s (%s)", (Outlet.googleRating).toString(), Outlet.googleReviewsCount.toString()) : (Outlet.googleRating).toString()
                androidXAppCompatTextViewTvRatingsAndroidTextString2StringFormat20030F302 = ((outletGoogleReviewsCountGreaterThanZero) ? (tvRatingsAndroidTextString2StringFormat20030F302) : (outletGoogleRatingToString));
        }
        // cvLock is GONE when lockedImageUrl is null or empty, yet ivIcon still receives that URL.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvLock.setVisibility(androidXAppCompatTextViewTvRatingsAndroidInvisibleTvRa);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, outletLockedImageUrl);
            this.ratingGroup.setVisibility(androidXAppCompatTextViewTvRatingsAndroidVisibleTvRati);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, outletMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, androidXAppCompatTextViewTvRatingsAndroidTextString2StringFormat20030F302);
        }
        // Any of the three low bits rewrites the logo and cuisines, which is how a merchant-only
        // change reaches them.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, outletMerchantLogoSmallUrl);
            com.zalmefen.homeui.adapters.HomeItemAdapterKt.setCuisinesText(this.tvCuisines, outletMerchantCuisines);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet.merchant
        flag 1 (0x2L): outlet
        flag 2 (0x4L): null
    flag mapping end*/
}
