/*
 * Binds one search-result merchant tile, an OutletModel set through setHomeSectionTile, onto the
 * views of a merchant list item. Setting the tile, calling invalidateAll, or a whole-object change
 * on the tile's Merchant each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock, then refreshes only the views that
 * depend on them. Tile-level values are refreshed on bits 0x2 or 0x4, while the image and cuisines
 * also refresh on the merchant bit 0x1, and the Merchant is re-registered for observation in local
 * slot 0 on each such pass.
 */
package com.zalmefen.search.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.search.ui.adaptors.AdaptorSearchActivityKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete binding for the merchant item layout: the view references live in the parent class,
 * while this class keeps the dirty-flag bookkeeping and the value-to-view logic.
 */
public final class SrchItemMerchantBindingImpl extends SrchItemMerchantBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 10 to 16 hold views that have an
     * id but no binding expression, while slots 0 to 9 hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clRoot, 11);
        sViewsWithIds.put(R.id.viewStart, 12);
        sViewsWithIds.put(R.id.clMAin, 13);
        sViewsWithIds.put(R.id.cardImage, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.ivRating, 16);
    }

    /**
     * mapBindings walks the root view and fills a 17-slot array (slots 0 to 16) that the private
     * constructor then unpacks.
     */
    public SrchItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SrchItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; slot 0 is handled separately as the
        // root, and slots 11, 13, 14, 15 and 16 are mapped but not kept here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The tags read by mapBindings are cleared from each bound view and from the root once
        // mapping is done.
        this.ivImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvNew.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets bit 0x4 so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            if (49 == variableId) {
                setHomeSectionTile((com.zalmefen.models.response.common.OutletModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setHomeSectionTile(@Nullable com.zalmefen.models.response.common.OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for a whole-object notification; a change reported for a
     * single property returns false and schedules no refresh.
     */
    private boolean onChangeHomeSectionTileMerchant(com.zalmefen.models.response.common.Merchant HomeSectionTileMerchant, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null tile gives an empty outlet name and hides
        // the rating group, the new badge and the cuisine list.
        OutletModel homeSectionTile = mHomeSectionTile;
        ArrayList<MerchantTags> homeSectionTileTags = null;
        java.lang.Integer homeSectionTileDistance = null;
        java.lang.String homeSectionTileName = null;
        java.lang.Float homeSectionTileGoogleRating = null;
        java.lang.String homeSectionTileMerchantName = null;
        java.lang.Boolean homeSectionTileFeatured = null;
        java.lang.Integer homeSectionTileGoogleReviewsCount = null;
        int homeSectionTileTagsSize = 0;
        boolean homeSectionTileNameIsEmpty = false;
        float homeSectionTileGoogleRatingValue = 0;
        boolean homeSectionTileMerchantNameIsEmpty = false;
        boolean homeSectionTileFeaturedValue = false;
        java.lang.String homeSectionTileGoogleRatingString = null;
        java.lang.String homeSectionTileGoogleReviewsCountString = null;
        boolean homeSectionTileTagsNotEmpty = false;
        boolean homeSectionTileNameNotEmpty = false;
        boolean homeSectionTileGoogleRatingPositive = false;
        boolean homeSectionTileMerchantNameNotEmpty = false;
        int tvBottomTitleVisibility = 0;
        int tvNewVisibility = 0;
        java.lang.String tvRatingsText = null;
        int rvOfferTagsVisibility = 0;
        int ratingGroupVisibility = 0;
        Merchant homeSectionTileMerchant = null;
        List<Cuisines> merchantCuisines = null;
        java.lang.String merchantPhotoUrl = null;
        int merchantCuisinesSize = 0;
        boolean merchantCuisinesIsEmpty = false;
        int rvCuisineVisibility = 0;
        java.lang.String homeSectionTileNameTrim = null;
        java.lang.String homeSectionTileMerchantNameTrim = null;
        java.lang.String tvBottomTitleText = null;
        java.lang.String tvOutletNameText = null;

        // Tile-level block, run when the tile was replaced (0x2) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (homeSectionTile != null) {
                    // read homeSectionTile.tags
                    homeSectionTileTags = homeSectionTile.getTags();
                    // read homeSectionTile.distance
                    homeSectionTileDistance = homeSectionTile.getDistance();
                    // read homeSectionTile.name
                    homeSectionTileName = homeSectionTile.getName();
                    // read homeSectionTile.googleRating
                    homeSectionTileGoogleRating = homeSectionTile.getGoogleRating();
                    // read homeSectionTile.merchantName
                    homeSectionTileMerchantName = homeSectionTile.getMerchantName();
                    // read homeSectionTile.featured
                    homeSectionTileFeatured = homeSectionTile.isFeatured();
                    // read homeSectionTile.googleReviewsCount
                    homeSectionTileGoogleReviewsCount = homeSectionTile.getGoogleReviewsCount();
                }


                if (homeSectionTileTags != null) {
                    // read homeSectionTile.tags.size()
                    homeSectionTileTagsSize = homeSectionTileTags.size();
                }


                // TextUtils.isEmpty treats null and "" alike, and safeUnbox turns a null rating
                // into 0 and a null featured flag into false, so missing data hides the related
                // views instead of throwing.
                homeSectionTileNameIsEmpty = TextUtils.isEmpty(homeSectionTileName);
                homeSectionTileGoogleRatingValue = safeUnbox(homeSectionTileGoogleRating);
                homeSectionTileMerchantNameIsEmpty = TextUtils.isEmpty(homeSectionTileMerchantName);
                homeSectionTileFeaturedValue = safeUnbox(homeSectionTileFeatured);
                // Of the branch bits set here and below, 0x40 (name non-empty) and 0x100 (merchant
                // name non-empty) decide whether the trim calls further down run.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileMerchantNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileFeaturedValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                homeSectionTileGoogleRatingString = (homeSectionTileGoogleRating != null) ? (homeSectionTileGoogleRating.toString()) : (null);
                homeSectionTileGoogleReviewsCountString = (homeSectionTileGoogleReviewsCount != null) ? (homeSectionTileGoogleReviewsCount.toString()) : (null);
                homeSectionTileTagsNotEmpty = homeSectionTileTagsSize > 0;
                homeSectionTileNameNotEmpty = !homeSectionTileNameIsEmpty;
                // No rating, or a rating of 0 or below, hides the whole rating group; a null tag
                // list counts as size 0 and hides the offer tags.
                homeSectionTileGoogleRatingPositive = homeSectionTileGoogleRatingValue > 0f;
                homeSectionTileMerchantNameNotEmpty = !homeSectionTileMerchantNameIsEmpty;
                tvBottomTitleVisibility = ((homeSectionTileMerchantNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                tvNewVisibility = ((homeSectionTileFeaturedValue) ? (View.VISIBLE) : (View.GONE));
                // Joins rating and review count as "rating (count)": a rating of 4.5 with 120
                // reviews gives "4.5 (120)", and a null part is printed by %s as the word null.
                tvRatingsText = java.lang.String.format("%s (%s)", homeSectionTileGoogleRatingString, homeSectionTileGoogleReviewsCountString);
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileTagsNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileNameNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileGoogleRatingPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileMerchantNameNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                rvOfferTagsVisibility = ((homeSectionTileTagsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                ratingGroupVisibility = ((homeSectionTileGoogleRatingPositive) ? (View.VISIBLE) : (View.GONE));

        }
        // Merchant block, which also runs on bit 0x1 alone, so a merchant change refreshes only
        // the image and cuisines.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeSectionTile != null) {
                    // read homeSectionTile.merchant
                    homeSectionTileMerchant = homeSectionTile.getMerchant();
                }
            // Points the slot-0 observer at the current Merchant, or clears it when that is null,
            // so later whole-object changes on it reach onFieldChange.
            updateRegistration(0, homeSectionTileMerchant);


                if (homeSectionTileMerchant != null) {
                    // read homeSectionTile.merchant.cuisines
                    merchantCuisines = homeSectionTileMerchant.getCuisines();
                    // read homeSectionTile.merchant.photoUrl
                    merchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
                }


                if (merchantCuisines != null) {
                    // read homeSectionTile.merchant.cuisines.size()
                    merchantCuisinesSize = merchantCuisines.size();
                }


                // A null cuisine list counts as size 0, so cuisines are shown only when the
                // merchant has at least one entry.
                merchantCuisinesIsEmpty = merchantCuisinesSize == 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(merchantCuisinesIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                rvCuisineVisibility = ((merchantCuisinesIsEmpty) ? (View.GONE) : (View.VISIBLE));

        }


        // Runs only when the name was non-empty: a name of "  Cafe " becomes "Cafe" in
        // tvOutletName.
        if ((dirtyFlags & 0x40L) != 0) {

                if (homeSectionTileName != null) {
                    // read homeSectionTile.name.trim()
                    homeSectionTileNameTrim = homeSectionTileName.trim();
                }
        }
        // Same for the merchant name used as the bottom title; a name made only of spaces passes
        // the emptiness check, stays visible and is shown as an empty string.
        if ((dirtyFlags & 0x100L) != 0) {

                if (homeSectionTileMerchantName != null) {
                    // read homeSectionTile.merchantName.trim()
                    homeSectionTileMerchantNameTrim = homeSectionTileMerchantName.trim();
                }
        }
        // Each text uses the trimmed value only when its non-empty branch bit was set above, and
        // falls back to "" otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

                tvBottomTitleText = ((homeSectionTileMerchantNameNotEmpty) ? (homeSectionTileMerchantNameTrim) : (""));
                tvOutletNameText = ((homeSectionTileNameNotEmpty) ? (homeSectionTileNameTrim) : (""));
        }
        // Image and cuisines are applied on any of bits 0x1, 0x2 or 0x4; a null photo URL or
        // cuisine list is passed as is to the helpers.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKt.setImageurl(this.ivImage, merchantPhotoUrl);
            AdaptorSearchActivityKt.setCuisinesText(this.rvCuisine, merchantCuisines);
            this.rvCuisine.setVisibility(rvCuisineVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ratingGroup.setVisibility(ratingGroupVisibility);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            TextViewBindingAdapter.setText(this.tvBottomTitle, tvBottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            // Distance is handed over unchanged and may be null.
            BindingUtilsKt.setCalculatedDistance(this.tvDistance, homeSectionTileDistance);
            this.tvNew.setVisibility(tvNewVisibility);
            TextViewBindingAdapter.setText(this.tvOutletName, tvOutletNameText);
            TextViewBindingAdapter.setText(this.tvRatings, tvRatingsText);
        }
    }
    /**
     * Pending-change bits: 0x1 Merchant changed, 0x2 tile replaced, 0x4 full invalidation. The
     * all-ones start value is overwritten with 0x4 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionTile.merchant
        flag 1 (0x2L): homeSectionTile
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
