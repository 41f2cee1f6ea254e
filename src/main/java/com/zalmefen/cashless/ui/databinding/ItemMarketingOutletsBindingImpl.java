/*
 * Binds one outlet list row: it reads an OutletModel and that outlet's Merchant and turns them
 * into texts, image URLs, an alpha value and visibilities for the row's views. Setters and
 * merchant change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and decides which views to refresh. Bit 0x2 (outlet) and bit
 * 0x4 (full refresh) refresh every view. Bit 0x1 (merchant changed) refreshes only the photo and
 * cuisine views. The higher bits are used only inside one pass, to mark which side of each
 * condition was taken.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;

public final class ItemMarketingOutletsBindingImpl extends ItemMarketingOutletsBinding  {

    /**
     * Views listed here have ids but no binding expressions, so mapBindings places them in slots
     * 13 to 20 of the 21-slot array. Slots 0 to 12 hold the root and the views that carry bound
     * values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 13);
        sViewsWithIds.put(R.id.viewStart, 14);
        sViewsWithIds.put(R.id.clMAin, 15);
        sViewsWithIds.put(R.id.rvAttributes, 16);
        sViewsWithIds.put(R.id.ivIcon, 17);
        sViewsWithIds.put(R.id.tvOffline, 18);
        sViewsWithIds.put(R.id.clBottom, 19);
        sViewsWithIds.put(R.id.ivRating, 20);
    }

    /**
     * Collects every view of the inflated layout into one array and hands it to the private
     * constructor, which picks views out by slot index.
     */
    public ItemMarketingOutletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * The slot indices passed to super must match the layout's view order: for example, slot 1 is
     * the image view and slot 2 is the outlet name. The setTag(null) calls clear the tags that
     * were used to find the views, and the constructor ends with a full refresh request.
     */
    private ItemMarketingOutletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.clLiveTracking.setTag(null);
        this.clOffline.setTag(null);
        this.ivImage.setTag(null);
        this.ivLiveIcon.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLiveTracking.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Sets the flags to 0x4 so that the first executeBindings refreshes every view, whether or
        // not an outlet has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits instead of adding to them. 0x4 falls inside both the
                // 0x6 and 0x7 masks, so every view block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is not missed.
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
        // Only variable id 101 is accepted. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (101 == variableId) {
            setOutlet((OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOutlet(@Nullable OutletModel Outlet) {
        // The field is written before the lock is taken, and only the 0x2 bit is set under it. The
        // rebind request then makes executeBindings read mOutlet again.
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant that updateRegistration(0, ...) watches in
        // executeBindings. No other field is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(Merchant OutletMerchant, int fieldId) {
        // field id 0 stands for "any property changed"
        if (fieldId == 0) {
            synchronized(this) {
                // Adds bit 0x1, which reaches only the 0x7 blocks, so a merchant change redoes the
                // photo and cuisines but not the outlet texts.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them to zero under the lock. Bits set while this pass
        // runs start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zalmefen.models.response.common.Cuisines> outletMerchantCuisines = null;
        int ratingGroupVisibility = 0;
        java.lang.Integer outletDistance = null;
        java.lang.String outletGoogleRatingToString = null;
        java.lang.String outletGoogleReviewsCountToString = null;
        java.lang.String ratingsText = null;
        java.lang.String outletMerchantPhotoUrl = null;
        boolean textUtilsIsEmptyOutletMerchantName = false;
        java.lang.Boolean outletIsOpen = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> outletTags = null;
        int rvOfferTagsVisibility = 0;
        int clOfflineVisibility = 0;
        int outletTagsSize = 0;
        java.lang.String trackingInfoTitleColor = null;
        // mOutlet is read once, so every value in this pass comes from the same outlet even if
        // setOutlet runs meanwhile.
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;
        boolean trackingInfoTitleNotEmpty = false;
        java.lang.String trackingInfoTitle = null;
        int rvCuisineVisibility = 0;
        int outletMerchantCuisinesSize = 0;
        boolean outletMerchantCuisinesEmpty = false;
        boolean outletGoogleRatingPositive = false;
        float outletGoogleRatingValue = 0f;
        java.lang.String outletMerchantName = null;
        java.lang.Float outletGoogleRating = null;
        java.lang.String outletName = null;
        com.zalmefen.models.response.outlets.TrackingInformation trackingInfo = null;
        boolean trackingInfoNotNull = false;
        boolean textUtilsIsEmptyOutletName = false;
        boolean outletNameNotEmpty = false;
        boolean outletMerchantNameNotEmpty = false;
        boolean outletTagsNotEmpty = false;
        int tvOutletNameVisibility = 0;
        int tvBottomTitleVisibility = 0;
        int ivLiveIconVisibility = 0;
        int clLiveTrackingVisibility = 0;
        boolean textUtilsIsEmptyTrackingInfoImageUrl = false;
        java.lang.Integer outletGoogleReviewsCount = null;
        float ivImageAlpha = 0;
        java.lang.String trackingInfoImageUrl = null;
        boolean outletIsOpenValue = false;
        com.zalmefen.models.response.common.Merchant outletMerchant = null;
        java.lang.String outletNameTrim = null;
        java.lang.String outletMerchantNameTrim = null;
        java.lang.String tvOutletNameText = null;
        java.lang.String tvLiveTrackingText = null;
        java.lang.String tvBottomTitleText = null;

        // Runs for an outlet change, a merchant change or a full refresh. The inner 0x6 part skips
        // the outlet fields when only the merchant changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null outlet every value keeps its default. For example, isOpen unboxes to
                // false, so the image alpha becomes 0.5 and the offline layout is shown.
                if (outlet != null) {
                    // read outlet.merchantName
                    outletMerchantName = outlet.getMerchantName();
                    // read outlet.distance
                    outletDistance = outlet.getDistance();
                    // read outlet.googleRating
                    outletGoogleRating = outlet.getGoogleRating();
                    // read outlet.googleReviewsCount
                    outletGoogleReviewsCount = outlet.getGoogleReviewsCount();
                    // read outlet.isOpen
                    outletIsOpen = outlet.isOpen();
                    // read outlet.tags
                    outletTags = outlet.getTags();
                    // read outlet.name
                    outletName = outlet.getName();
                    // read outlet.trackingInfo
                    trackingInfo = outlet.getTrackingInfo();
                }

                // read TextUtils.isEmpty(outlet.merchantName)
                textUtilsIsEmptyOutletMerchantName = android.text.TextUtils.isEmpty(outletMerchantName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.googleRating)
                outletGoogleRatingValue = androidx.databinding.ViewDataBinding.safeUnbox(outletGoogleRating);
                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.isOpen)
                outletIsOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(outletIsOpen);
                // read TextUtils.isEmpty(outlet.name)
                textUtilsIsEmptyOutletName = android.text.TextUtils.isEmpty(outletName);
                // read outlet.trackingInfo != null
                trackingInfoNotNull = (trackingInfo) != (null);
                // Each of these paired bits records which side of a condition was taken, so later
                // blocks know whether they must compute the value that side needs.
                if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyOutletMerchantName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(outletIsOpenValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyOutletName) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(trackingInfoNotNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Both parts of the rating text are turned into strings only when present. For
                // example, a rating of 4.5 and 120 reviews give the text "4.5 (120)", and the
                // rating group becomes visible because 4.5 is above 0.
                if(outletGoogleRating != null) {
                    // read outlet.googleRating.toString()
                    outletGoogleRatingToString = outletGoogleRating.toString();
                }
                if(outletGoogleReviewsCount != null) {
                    // read outlet.googleReviewsCount.toString()
                    outletGoogleReviewsCountToString = outletGoogleReviewsCount.toString();
                }
                if(outletTags != null) {
                    // read outlet.tags.size()
                    outletTagsSize = outletTags.size();
                }
                // The title color and image URL stay null when there is no tracking info. A null
                // image URL counts as empty, so the live icon is set to GONE.
                if(trackingInfo != null) {
                    // read outlet.trackingInfo.titleColor
                    trackingInfoTitleColor = trackingInfo.getTitleColor();
                    // read outlet.trackingInfo.imageUrl
                    trackingInfoImageUrl = trackingInfo.getImageUrl();
                }

                // read TextUtils.isEmpty(outlet.merchantName) ? View.GONE : View.VISIBLE
                tvBottomTitleVisibility = (textUtilsIsEmptyOutletMerchantName) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read !TextUtils.isEmpty(outlet.merchantName)
                outletMerchantNameNotEmpty = !textUtilsIsEmptyOutletMerchantName;
                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.googleRating) > 0
                outletGoogleRatingPositive = (outletGoogleRatingValue) > (0f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.isOpen) ? 1.0f : 0.5f
                ivImageAlpha = (outletIsOpenValue) ? (1.0f) : (0.5f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.isOpen) ? View.GONE : View.VISIBLE
                clOfflineVisibility = (outletIsOpenValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read !TextUtils.isEmpty(outlet.name)
                outletNameNotEmpty = !textUtilsIsEmptyOutletName;
                // read TextUtils.isEmpty(outlet.name) ? View.GONE : View.VISIBLE
                tvOutletNameVisibility = (textUtilsIsEmptyOutletName) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read String.format("%s (%s)", outlet.googleRating.toString(), outlet.googleReviewsCount.toString())
                ratingsText = java.lang.String.format(("%s (%s)"), outletGoogleRatingToString, outletGoogleReviewsCountToString);
                // read (outlet.tags.size() ?: 0) > 0
                outletTagsNotEmpty = (outletTagsSize) > (0);
                // read TextUtils.isEmpty(outlet.trackingInfo.imageUrl)
                textUtilsIsEmptyTrackingInfoImageUrl = android.text.TextUtils.isEmpty(trackingInfoImageUrl);
                // Bit 0x100000 (merchant name not empty) is what later lets the merchant name be
                // trimmed. Bit 0x10 (outlet name not empty) works the same way for the outlet
                // name.
                if((dirtyFlags & 0x6L) != 0) {
                    if(outletMerchantNameNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(outletGoogleRatingPositive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(outletNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(outletTagsNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyTrackingInfoImageUrl) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read safeUnbox(outlet.googleRating) > 0 ? View.VISIBLE : View.GONE
                ratingGroupVisibility = (outletGoogleRatingPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (outlet.tags.size() ?: 0) > 0 ? View.VISIBLE : View.GONE
                rvOfferTagsVisibility = (outletTagsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(outlet.trackingInfo.imageUrl) ? View.GONE : View.VISIBLE
                ivLiveIconVisibility = (textUtilsIsEmptyTrackingInfoImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // The merchant is read outside the 0x6 part, so it is read again when only bit 0x1 is
            // set.
            if (outlet != null) {
                // read outlet.merchant
                outletMerchant = outlet.getMerchant();
            }
            // Watches the current merchant under local id 0, so its property changes reach
            // onFieldChange. Passing a different merchant moves the watch off the previous one.
            updateRegistration(0, outletMerchant);

            if (outletMerchant != null) {
                // read outlet.merchant.photoUrl
                outletMerchantPhotoUrl = outletMerchant.getPhotoUrl();
                // read outlet.merchant.cuisines
                outletMerchantCuisines = outletMerchant.getCuisines();
            }

            // A null merchant or null cuisine list leaves the size at 0. That counts as empty and
            // hides the cuisine list.
            if (outletMerchantCuisines != null) {
                // read outlet.merchant.cuisines.size()
                outletMerchantCuisinesSize = outletMerchantCuisines.size();
            }

            // read (outlet.merchant.cuisines.size() ?: 0) == 0
            outletMerchantCuisinesEmpty = (outletMerchantCuisinesSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(outletMerchantCuisinesEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // read (outlet.merchant.cuisines.size() ?: 0) == 0 ? View.GONE : View.VISIBLE
            rvCuisineVisibility = (outletMerchantCuisinesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Trimming runs only when the outlet name is not empty. For example, "  Cafe  " becomes
        // "Cafe", while an empty name leaves the trimmed value null and the text is then "".
        if ((dirtyFlags & 0x10L) != 0) {

                if (outletName != null) {
                    // read outlet.name.trim()
                    outletNameTrim = outletName.trim();
                }
        }
        // Bits 0x4000 and 0x40000 are set together and only when trackingInfo is not null, so the
        // title is read only for an existing tracking object.
        if ((dirtyFlags & 0x44000L) != 0) {

                if (trackingInfo != null) {
                    // read outlet.trackingInfo.title
                    trackingInfoTitle = trackingInfo.getTitle();
                }
                if ((dirtyFlags & 0x4000L) != 0) {

                        // read !TextUtils.isEmpty(outlet.trackingInfo.title)
                        trackingInfoTitleNotEmpty = !android.text.TextUtils.isEmpty(trackingInfoTitle);
                }
        }
        // Bit 0x100000 is set only for a non-empty merchant name, so the trimmed name is only
        // computed when it will be shown.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (outletMerchantName != null) {
                    // read outlet.merchantName.trim()
                    outletMerchantNameTrim = outletMerchantName.trim();
                }
        }
        // Picks the final texts from the earlier branches. For a null tracking object the title
        // flag becomes false and the tracking text becomes "", whatever was left from before.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(outlet.name) ? outlet.name.trim() : ""
                tvOutletNameText = (outletNameNotEmpty) ? (outletNameTrim) : ("");
                // read outlet.trackingInfo != null ? !TextUtils.isEmpty(outlet.trackingInfo.title) : false
                trackingInfoTitleNotEmpty = (trackingInfoNotNull) ? (trackingInfoTitleNotEmpty) : (false);
                // read outlet.trackingInfo != null ? outlet.trackingInfo.title : ""
                tvLiveTrackingText = (trackingInfoNotNull) ? (trackingInfoTitle) : ("");
                // read !TextUtils.isEmpty(outlet.merchantName) ? outlet.merchantName.trim() : ""
                tvBottomTitleText = (outletMerchantNameNotEmpty) ? (outletMerchantNameTrim) : ("");
                // These bits only record which visibility branch was taken in this pass. No later
                // block reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(trackingInfoTitleNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // live tracking is shown only when there is a non-empty tracking title
                clLiveTrackingVisibility = (trackingInfoTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All views that depend only on the outlet are written together, after every value has
        // been worked out. A merchant-only change skips this block and leaves these views as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clLiveTracking.setVisibility(clLiveTrackingVisibility);
            this.clOffline.setVisibility(clOfflineVisibility);
            this.ivLiveIcon.setVisibility(ivLiveIconVisibility);
            // The live icon receives its URL through the shared image helper even when its
            // visibility was just set to GONE.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLiveIcon, trackingInfoImageUrl);
            this.ratingGroup.setVisibility(ratingGroupVisibility);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, tvBottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvLiveTracking, trackingInfoTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTracking, tvLiveTrackingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, tvOutletNameText);
            this.tvOutletName.setVisibility(tvOutletNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, ratingsText);
            // setAlpha exists on View only from SDK 11, so the alpha for a closed outlet (0.5) is
            // applied only on those builds.
            if(getBuildSdkInt() >= 11) {
                this.ivImage.setAlpha(ivImageAlpha);
            }
        }
        // Uses mask 0x7, so the merchant photo and cuisines are written on outlet, merchant or
        // full refresh changes. A null merchant passes null to both helpers and hides the cuisine
        // list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, outletMerchantPhotoUrl);
            com.zalmefen.cashless.ui.adaptors.DCOutletsAdapterKt.setCuisinesText(this.rvCuisine, outletMerchantCuisines);
            this.rvCuisine.setVisibility(rvCuisineVisibility);
        }
    }
    // dirty flag: 0x1 outlet.merchant, 0x2 outlet, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
