/*
 * Turns an OutletModel into an outlet tile: trimmed outlet and merchant names, a rating line such
 * as "4.5 (120)", the merchant photo and cuisine text, and the visibility of the badge, rating
 * group, tag list, cuisine text and bottom title. Three dirty bits drive it: 0x2 when a new tile
 * is set, 0x4 for a full rebind and 0x1 when the tile's merchant reports a change. Tile-level
 * values are recomputed only under mask 0x6, while the merchant's photo and cuisines are refreshed
 * under 0x7, so a merchant change alone touches just those views.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapterKt;

import java.util.ArrayList;
import java.util.List;

public final class OutItemMerchantBindingImpl extends OutItemMerchantBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no binding expression and are found by id in slots 9 to 14;
        // viewStart and tvDistance come from here, which is why the constructor clears no tag on
        // them.
        sViewsWithIds.put(R.id.clRoot, 9);
        sViewsWithIds.put(R.id.viewStart, 10);
        sViewsWithIds.put(R.id.clMAin, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.clBottom, 13);
        sViewsWithIds.put(R.id.ivRating, 14);
    }

    public OutItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in 0, eight bound views in 1 to 8, and the six id-located views
        // after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private OutItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.ivImage.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvNew.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces the all-ones initializer, so the first pass
                // fills every view.
                mDirtyFlags = 0x4L;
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
        // Id 49 is the tile variable; any other id is reported back as not set.
        if (49 == variableId) {
            setHomeSectionTile((OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHomeSectionTile(@Nullable OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            // Bit 0x2 marks a new tile, which makes the next pass redo both the tile-level and the
            // merchant-level values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the merchant that updateRegistration attaches in
                // executeBindings.
                return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSectionTileMerchant(Merchant HomeSectionTileMerchant, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for a change to the whole object. Returning true
            // tells the framework a rebind is due, while changes reported for any specific
            // property return false and are ignored here.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Cuisines> homeSectionTileMerchantCuisines = null;
        ArrayList<MerchantTags> homeSectionTileTags = null;
        java.lang.String homeSectionTileName = null;
        OutletModel homeSectionTile = mHomeSectionTile;
        java.lang.Float homeSectionTileGoogleRating = null;
        Merchant homeSectionTileMerchant = null;
        java.lang.String homeSectionTileGoogleRatingToString = null;
        java.lang.Integer homeSectionTileGoogleReviewsCount = null;
        java.lang.String homeSectionTileGoogleReviewsCountToString = null;
        java.lang.Boolean homeSectionTileIsFeatured = null;
        java.lang.String homeSectionTileMerchantName = null;
        java.lang.String homeSectionTileMerchantPhotoUrl = null;
        int homeSectionTileTagsSize = 0;
        float homeSectionTileGoogleRatingUnboxed = 0f;
        boolean homeSectionTileIsFeaturedUnboxed = false;
        boolean homeSectionTileNameIsEmpty = false;
        boolean homeSectionTileMerchantNameIsEmpty = false;
        boolean homeSectionTileNameNotEmpty = false;
        boolean homeSectionTileMerchantNameNotEmpty = false;
        boolean homeSectionTileTagsNotEmpty = false;
        boolean homeSectionTileHasRating = false;
        boolean homeSectionTileMerchantCuisinesEmpty = false;
        int tvBottomTitleVisibility = 0;
        int tvNewVisibility = 0;
        int rvOfferTagsVisibility = 0;
        int ratingGroupVisibility = 0;
        int rvCuisineVisibility = 0;
        java.lang.String tvRatingsText = null;

        // Mask 0x7 includes the merchant bit, so this outer block also runs when only the merchant
        // changed. The inner 0x6 block is then skipped, and nothing guarded by 0x6 is written in
        // that pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null tile leaves every read null, which becomes zero tags, empty names, a
                    // zero rating and a false featured flag below.
                    if (homeSectionTile != null) {
                        // read HomeSectionTile.tags
                        homeSectionTileTags = homeSectionTile.getTags();
                        // read HomeSectionTile.name
                        homeSectionTileName = homeSectionTile.getName();
                        // read HomeSectionTile.googleRating
                        homeSectionTileGoogleRating = homeSectionTile.getGoogleRating();
                        // read HomeSectionTile.merchantName
                        homeSectionTileMerchantName = homeSectionTile.getMerchantName();
                        // read HomeSectionTile.isFeatured
                        homeSectionTileIsFeatured = homeSectionTile.isFeatured();
                        // read HomeSectionTile.googleReviewsCount
                        homeSectionTileGoogleReviewsCount = homeSectionTile.getGoogleReviewsCount();
                    }

                    // read (HomeSectionTile.tags != null) ? HomeSectionTile.tags.size() : 0
                    homeSectionTileTagsSize = (homeSectionTileTags != null) ? homeSectionTileTags.size() : 0;
                    // read TextUtils.isEmpty(HomeSectionTile.name)
                    homeSectionTileNameIsEmpty = TextUtils.isEmpty(homeSectionTileName);
                    // read safeUnbox(HomeSectionTile.googleRating)
                    homeSectionTileGoogleRatingUnboxed = ViewDataBinding.safeUnbox(homeSectionTileGoogleRating);
                    // read TextUtils.isEmpty(HomeSectionTile.merchantName)
                    homeSectionTileMerchantNameIsEmpty = TextUtils.isEmpty(homeSectionTileMerchantName);
                    // read safeUnbox(HomeSectionTile.isFeatured)
                    homeSectionTileIsFeaturedUnboxed = ViewDataBinding.safeUnbox(homeSectionTileIsFeatured);
                // Branch bits such as 0x800 and 0x1000 only record the chosen case on the local
                // copy; the only ones read later are 0x40 and 0x100.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileMerchantNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // A true isFeatured shows tvNew; a null value unboxes to false and hides it.
                    if(homeSectionTileIsFeaturedUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // The rating and the review count become text separately, so a rating of 4.5
                    // with 120 reviews formats below as "4.5 (120)".
                    if (homeSectionTileGoogleRating != null) {
                        // read HomeSectionTile.googleRating.toString()
                        homeSectionTileGoogleRatingToString = homeSectionTileGoogleRating.toString();
                    }
                    if (homeSectionTileGoogleReviewsCount != null) {
                        // read HomeSectionTile.googleReviewsCount.toString()
                        homeSectionTileGoogleReviewsCountToString = homeSectionTileGoogleReviewsCount.toString();
                    }

                    // read HomeSectionTile.tags.size() > 0
                    homeSectionTileTagsNotEmpty = homeSectionTileTagsSize > 0;
                    // read !TextUtils.isEmpty(HomeSectionTile.name)
                    homeSectionTileNameNotEmpty = !homeSectionTileNameIsEmpty;
                    // read safeUnbox(HomeSectionTile.googleRating) > 0
                    homeSectionTileHasRating = homeSectionTileGoogleRatingUnboxed > 0.0F;
                    // read !TextUtils.isEmpty(HomeSectionTile.merchantName)
                    homeSectionTileMerchantNameNotEmpty = !homeSectionTileMerchantNameIsEmpty;
                    // read TextUtils.isEmpty(HomeSectionTile.merchantName) ? GONE : VISIBLE
                    tvBottomTitleVisibility = homeSectionTileMerchantNameIsEmpty ? View.GONE : View.VISIBLE;
                    // read HomeSectionTile.isFeatured ? VISIBLE : GONE
                    tvNewVisibility = homeSectionTileIsFeaturedUnboxed ? View.VISIBLE : View.GONE;
                    // read String.format("%s (%s)", HomeSectionTile.googleRating.toString(), HomeSectionTile.googleReviewsCount.toString())
                    tvRatingsText = String.format("%s (%s)", homeSectionTileGoogleRatingToString, homeSectionTileGoogleReviewsCountToString);
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileTagsNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // 0x40 is set for a non-empty outlet name and later gates its trim; 0x20 marks the
                // empty case.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileNameNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The rating group shows only for a rating above zero; a null rating unboxes to 0
                // and hides it.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileHasRating) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x100 likewise gates the trim of a non-empty merchant name.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileMerchantNameNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read HomeSectionTile.tags.size() > 0 ? VISIBLE : GONE
                    rvOfferTagsVisibility = homeSectionTileTagsNotEmpty ? View.VISIBLE : View.GONE;
                    // read HomeSectionTile.googleRating > 0 ? VISIBLE : GONE
                    ratingGroupVisibility = homeSectionTileHasRating ? View.VISIBLE : View.GONE;
            }

                // The merchant is read even when only the merchant bit is set, because this part
                // sits outside the 0x6 block.
                if (homeSectionTile != null) {
                    // read HomeSectionTile.merchant
                    homeSectionTileMerchant = homeSectionTile.getMerchant();
                }
            // Moves the observer in slot 0 to this merchant and drops the previous one, so later
            // merchant changes reach onFieldChange; a null merchant just clears the slot.
            updateRegistration(0, homeSectionTileMerchant);


            // A null merchant or a null cuisine list counts as size 0, so the cuisine text is
            // hidden with GONE.
            if (homeSectionTileMerchant != null) {
                // read HomeSectionTile.merchant.cuisines
                homeSectionTileMerchantCuisines = homeSectionTileMerchant.getCuisines();
                // read HomeSectionTile.merchant.photoUrl
                homeSectionTileMerchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
            }

                // read HomeSectionTile.merchant.cuisines.size() == 0
                homeSectionTileMerchantCuisinesEmpty = ((homeSectionTileMerchantCuisines != null) ? homeSectionTileMerchantCuisines.size() : 0) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(homeSectionTileMerchantCuisinesEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read HomeSectionTile.merchant.cuisines.size() == 0 ? GONE : VISIBLE
                rvCuisineVisibility = homeSectionTileMerchantCuisinesEmpty ? View.GONE : View.VISIBLE;
        }
        java.lang.String homeSectionTileNameTrim = null;
        java.lang.String homeSectionTileMerchantNameTrim = null;
        java.lang.String tvOutletNameText = null;
        java.lang.String tvBottomTitleText = null;

        // Trimming runs only for a non-empty name: "  Cafe " becomes "Cafe", while "   " is not
        // empty to TextUtils and trims to "".
        if ((dirtyFlags & 0x40L) != 0) {

                if (homeSectionTileName != null) {
                    // read HomeSectionTile.name.trim()
                    homeSectionTileNameTrim = homeSectionTileName.trim();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (homeSectionTileMerchantName != null) {
                    // read HomeSectionTile.merchantName.trim()
                    homeSectionTileMerchantNameTrim = homeSectionTileMerchantName.trim();
                }
        }
        // An empty or null name becomes "" here instead of the unset trim result.
        if ((dirtyFlags & 0x6L) != 0) {

                tvOutletNameText = homeSectionTileNameNotEmpty ? homeSectionTileNameTrim : "";
                tvBottomTitleText = homeSectionTileMerchantNameNotEmpty ? homeSectionTileMerchantNameTrim : "";
        }
        // Photo and cuisines are rewritten under 0x7, so a merchant change alone updates them.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileMerchantPhotoUrl);
            this.rvCuisine.setVisibility(rvCuisineVisibility);
            // Visibility is set first, and the cuisine text helper then receives the list, which
            // may be null.
            OutletListingAdapterKt.setCuisinesText(this.rvCuisine, homeSectionTileMerchantCuisines);
        }
        // Everything derived from the tile itself is written only under 0x6, so a merchant-only
        // change leaves the names, rating text and badges as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ratingGroup.setVisibility(ratingGroupVisibility);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            TextViewBindingAdapter.setText(this.tvBottomTitle, tvBottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            this.tvNew.setVisibility(tvNewVisibility);
            TextViewBindingAdapter.setText(this.tvOutletName, tvOutletNameText);
            TextViewBindingAdapter.setText(this.tvRatings, tvRatingsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeSectionTile.merchant
        flag 1 (0x2L): homeSectionTile
        flag 2 (0x4L): null
    flag mapping end*/
}
