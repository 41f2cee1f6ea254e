/*
 * Fills one outlet row from an OutletModel and its Merchant: name, merchant name, distance,
 * rating, offer tags, live-tracking strip, offline strip and image fade, plus the merchant photo
 * and cuisines. setOutlet raises bit 0x2, invalidateAll bit 0x4, and a change reported by the
 * observed merchant bit 0x1, and each of them requests a rebind. executeBindings snapshots and
 * clears those bits. It recomputes outlet-derived values only when 0x2 or 0x4 is set, and
 * merchant-derived values when any of the three is set, then writes the views in the same two
 * groups. Bits above 0x4 live only in the local copy; they record which branch each condition took
 * and gate lazy steps such as trimming names.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.adaptors.DCOutletsAdapterKt;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.outlets.TrackingInformation;

import java.util.ArrayList;
import java.util.List;

public final class DcItemOutletBindingImpl extends DcItemOutletBinding  {

    /**
     * Views found by id rather than by a binding tag get slots 14 to 23; slots 0 to 13 come from
     * tagged views in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.clRoot, 15);
        sViewsWithIds.put(R.id.viewStart, 16);
        sViewsWithIds.put(R.id.clMAin, 17);
        sViewsWithIds.put(R.id.cardImage, 18);
        sViewsWithIds.put(R.id.rvAttributes, 19);
        sViewsWithIds.put(R.id.ivIcon, 20);
        sViewsWithIds.put(R.id.tvOffline, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.ivRating, 23);
    }

    public DcItemOutletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover tagged views 0 to 13 and id-mapped views 14 to 23; slot 0 holds the
        // ConstraintLayout whose tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private DcItemOutletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. rvAttributes, tvOffline,
        // viewStart and viewTop come from id slots; the other views come from tagged slots.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (Group) bindings[11]
            , (RecyclerView) bindings[19]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[16]
            , (View) bindings[14]
            );
        this.clLiveTracking.setTag(null);
        this.clOffline.setTag(null);
        this.ivImage.setTag(null);
        this.ivLiveIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLiveTracking.setTag(null);
        this.tvNew.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes every view even when no outlet has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 or 0x2 bit is dropped; 0x4 alone
                // already matches both the 0x6 and the 0x7 masks, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
        // Only the outlet's variable id is accepted; any other id returns false.
        if (101 == variableId) {
            setOutlet((OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            // Bit 0x2 alone triggers both the outlet group and the merchant group, since both
            // masks, 0x6 and 0x7, include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant registered through updateRegistration in executeBindings.
        // It is the only slot, matching the count of one passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(Merchant OutletMerchant, int fieldId) {
        // Only field id 0 from the merchant sets bit 0x1 and returns true, so a rebind follows;
        // any other id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so setters running during this pass set fresh
            // bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletModel outlet = mOutlet;
        Merchant outletMerchant = null;
        List<Cuisines> merchantCuisines = null;
        String merchantPhotoUrl = null;
        TrackingInformation outletTrackingInfo = null;
        String outletTrackingInfoTitle = null;
        String outletTrackingInfoTitleColor = null;
        String outletTrackingInfoImageUrl = null;
        Integer outletDistance = null;
        Float outletGoogleRating = null;
        Integer outletGoogleReviewsCount = null;
        Boolean outletIsOpen = null;
        Boolean outletIsFeatured = null;
        ArrayList<MerchantTags> outletTags = null;
        String outletName = null;
        String outletMerchantName = null;
        String outletNameTrim = null;
        String outletMerchantNameTrim = null;
        String ratingsText = null;
        String outletNameText = null;
        String bottomTitleText = null;
        String liveTrackingText = null;
        boolean outletMerchantNameIsEmpty = false;
        boolean outletMerchantNameNotEmpty = false;
        boolean outletNameIsEmpty = false;
        boolean outletNameNotEmpty = false;
        boolean outletIsOpenBoolean = false;
        boolean outletIsFeaturedBoolean = false;
        boolean outletTrackingInfoNotNull = false;
        boolean outletTrackingInfoTitleNotEmpty = false;
        boolean outletTrackingInfoImageUrlIsEmpty = false;
        boolean outletGoogleRatingPositive = false;
        boolean outletTagsNotEmpty = false;
        boolean merchantCuisinesEmpty = false;
        boolean liveTrackingVisible = false;
        float outletGoogleRatingFloat = 0f;
        float ivImageAlpha = 0f;
        int outletTagsSize = 0;
        int clLiveTrackingVisibility = 0;
        int clOfflineVisibility = 0;
        int ivLiveIconVisibility = 0;
        int ratingGroupVisibility = 0;
        int rvOfferTagsVisibility = 0;
        int rvCuisineVisibility = 0;
        int tvBottomTitleVisibility = 0;
        int tvNewVisibility = 0;
        int tvOutletNameVisibility = 0;

        // Mask 0x7 means a merchant change, an outlet change or invalidate-all. A merchant-only
        // change (0x1) skips the inner 0x6 block, so the outlet-level locals keep their null,
        // false and 0 defaults and only the merchant group is written later.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null outlet leaves every read null. safeUnbox then turns the null rating into
                // 0f and the null open and featured flags into false, so the row shows as closed
                // and not featured, with the rating group and name hidden.
                if (outlet != null) {
                    outletMerchantName = outlet.getMerchantName();
                    outletDistance = outlet.getDistance();
                    outletGoogleRating = outlet.getGoogleRating();
                    outletGoogleReviewsCount = outlet.getGoogleReviewsCount();
                    outletIsOpen = outlet.isOpen();
                    outletTags = outlet.getTags();
                    outletName = outlet.getName();
                    outletIsFeatured = outlet.isFeatured();
                    outletTrackingInfo = outlet.getTrackingInfo();
                }

                outletMerchantNameIsEmpty = TextUtils.isEmpty(outletMerchantName);
                outletGoogleRatingFloat = ViewDataBinding.safeUnbox(outletGoogleRating);
                outletIsOpenBoolean = ViewDataBinding.safeUnbox(outletIsOpen);
                outletNameIsEmpty = TextUtils.isEmpty(outletName);
                outletIsFeaturedBoolean = ViewDataBinding.safeUnbox(outletIsFeatured);
                outletTrackingInfoNotNull = outletTrackingInfo != null;
                // Each branch records its choice as a local bit. The later gates read 0x10 (name
                // not empty), 0x400000 (merchant name not empty), and 0x4000 and 0x100000
                // (tracking info present).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletMerchantNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletIsOpenBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletNameIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletIsFeaturedBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletTrackingInfoNotNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                String outletGoogleRatingString = outletGoogleRating != null ? outletGoogleRating.toString() : null;
                String outletGoogleReviewsCountString = outletGoogleReviewsCount != null ? outletGoogleReviewsCount.toString() : null;
                // Null tags count as zero, which hides rvOfferTags.
                outletTagsSize = outletTags != null ? outletTags.size() : 0;
                if (outletTrackingInfo != null) {
                    // read Outlet.trackingInfo.titleColor
                    outletTrackingInfoTitleColor = outletTrackingInfo.getTitleColor();
                    // read Outlet.trackingInfo.imageUrl
                    outletTrackingInfoImageUrl = outletTrackingInfo.getImageUrl();
                }
                tvBottomTitleVisibility = outletMerchantNameIsEmpty ? View.GONE : View.VISIBLE;
                outletMerchantNameNotEmpty = !outletMerchantNameIsEmpty;
                // A null rating unboxes to 0f, so a null rating and a rating of exactly 0 both
                // hide the whole rating group.
                outletGoogleRatingPositive = outletGoogleRatingFloat > 0.0f;
                // closed outlets show a faded image
                ivImageAlpha = outletIsOpenBoolean ? 1.0f : 0.5f;
                // Open outlets hide the offline strip; a closed outlet, or a null open flag
                // unboxed to false, shows it.
                clOfflineVisibility = outletIsOpenBoolean ? View.GONE : View.VISIBLE;
                outletNameNotEmpty = !outletNameIsEmpty;
                tvOutletNameVisibility = outletNameIsEmpty ? View.GONE : View.VISIBLE;
                tvNewVisibility = outletIsFeaturedBoolean ? View.VISIBLE : View.GONE;
                // Example: a rating of 4.5 with 120 reviews gives "4.5 (120)".
                ratingsText = String.format("%s (%s)", outletGoogleRatingString, outletGoogleReviewsCountString);
                outletTagsNotEmpty = outletTagsSize > 0;
                outletTrackingInfoImageUrlIsEmpty = TextUtils.isEmpty(outletTrackingInfoImageUrl);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletMerchantNameNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletGoogleRatingPositive) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletTagsNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (outletTrackingInfoImageUrlIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                ratingGroupVisibility = outletGoogleRatingPositive ? View.VISIBLE : View.GONE;
                rvOfferTagsVisibility = outletTagsNotEmpty ? View.VISIBLE : View.GONE;
                // The live icon shows only when tracking info exists and its image URL is
                // non-empty; with no tracking info the URL stays null and the icon is hidden.
                ivLiveIconVisibility = outletTrackingInfoImageUrlIsEmpty ? View.GONE : View.VISIBLE;
            }

            if (outlet != null) {
                // read Outlet.merchant
                outletMerchant = outlet.getMerchant();
            }
            // Re-registers local field 0 on the current merchant in each pass, so a replaced
            // merchant is the one observed, not the old one.
            updateRegistration(0, outletMerchant);

            if (outletMerchant != null) {
                // read Outlet.merchant.photoUrl
                merchantPhotoUrl = outletMerchant.getPhotoUrl();
                // read Outlet.merchant.cuisines
                merchantCuisines = outletMerchant.getCuisines();
            }
            // Null and empty cuisine lists both count as empty and hide rvCuisine.
            merchantCuisinesEmpty = (merchantCuisines != null ? merchantCuisines.size() : 0) == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (merchantCuisinesEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            rvCuisineVisibility = merchantCuisinesEmpty ? View.GONE : View.VISIBLE;
        }
        // Bit 0x10 is set in this pass only when the name is non-empty, so the trim runs only
        // then. When it is clear, outletNameTrim stays null but is never shown, because the empty
        // branch uses "".
        if ((dirtyFlags & 0x10L) != 0) {
            if (outletName != null) {
                outletNameTrim = outletName.trim();
            }
        }
        // Both tracking bits are set together, so this test is the same as the tracking info being
        // non-null.
        if ((dirtyFlags & 0x104000L) != 0) {

                if (outletTrackingInfo != null) {
                    // read Outlet.trackingInfo.title
                    outletTrackingInfoTitle = outletTrackingInfo.getTitle();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    outletTrackingInfoTitleNotEmpty = !TextUtils.isEmpty(outletTrackingInfoTitle);
                }
        }
        // Bit 0x400000 is set only when the merchant name is non-empty, so the trim never runs on
        // a null or empty name.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (outletMerchantName != null) {
                outletMerchantNameTrim = outletMerchantName.trim();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: the name "  Cafe " becomes "Cafe". A name of only spaces is not empty
                // to TextUtils.isEmpty, so the view stays visible with empty text after the trim.
                outletNameText = outletNameNotEmpty ? outletNameTrim : "";
                // The live-tracking strip shows only with tracking info and a non-empty title. The
                // text is the raw title, which can be null while the strip is hidden.
                liveTrackingVisible = outletTrackingInfoNotNull ? outletTrackingInfoTitleNotEmpty : false;
                liveTrackingText = outletTrackingInfoNotNull ? outletTrackingInfoTitle : "";
                bottomTitleText = outletMerchantNameNotEmpty ? outletMerchantNameTrim : "";
                if ((dirtyFlags & 0x6L) != 0) {
                    if (liveTrackingVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                clLiveTrackingVisibility = liveTrackingVisible ? View.VISIBLE : View.GONE;
        }
        // The outlet-group writes are skipped on a merchant-only change, so these views keep the
        // values from the last outlet pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clLiveTracking.setVisibility(clLiveTrackingVisibility);
            this.clOffline.setVisibility(clOfflineVisibility);
            this.ivLiveIcon.setVisibility(ivLiveIconVisibility);
            BindingUtilsKt.setImageurl(this.ivLiveIcon, outletTrackingInfoImageUrl);
            this.ratingGroup.setVisibility(ratingGroupVisibility);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            TextViewBindingAdapter.setText(this.tvBottomTitle, bottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
            BindingUtilsKt.setTextViewColor(this.tvLiveTracking, outletTrackingInfoTitleColor);
            TextViewBindingAdapter.setText(this.tvLiveTracking, liveTrackingText);
            this.tvNew.setVisibility(tvNewVisibility);
            TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            this.tvOutletName.setVisibility(tvOutletNameVisibility);
            TextViewBindingAdapter.setText(this.tvRatings, ratingsText);
            // View.setAlpha needs API 11, so older platforms keep the image fully opaque.
            if (getBuildSdkInt() >= 11) {
                this.ivImage.setAlpha(ivImageAlpha);
            }
        }
        // The merchant group runs on any of the three bits, so a merchant change alone refreshes
        // the photo, the cuisines text and the cuisine visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKt.setImageurl(this.ivImage, merchantPhotoUrl);
            DCOutletsAdapterKt.setCuisinesText(this.rvCuisine, merchantCuisines);
            this.rvCuisine.setVisibility(rvCuisineVisibility);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll makes it 0x4. Only bits 0x1
     * to 0x4 are ever stored here; the higher bits stay in the local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Outlet.merchant
        flag 1 (0x2L): Outlet
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
