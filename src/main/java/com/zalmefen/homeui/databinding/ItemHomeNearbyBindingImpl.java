/*
 * Binds an outlet tile and its home section to the nearby-item views, and keeps them current
 * through a bit mask of dirty flags. Setters and setVariable store a model, set its bit and
 * request a rebind. executeBindings then copies and clears the mask under the lock, derives view
 * values only for the bits that are set, and writes them to the views. Bit 0x1 comes from merchant
 * change notifications, 0x2 from the tile, 0x4 from the section, and 0x8 from invalidateAll, which
 * covers every branch.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemHomeNearbyBindingImpl extends ItemHomeNearbyBinding {

    /**
     * Sends views found by layout id to slots 6 to 12 of the bindings array, after the tagged
     * views in slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 6);
        sViewsWithIds.put(R.id.viewStart, 7);
        sViewsWithIds.put(R.id.clMAin, 8);
        sViewsWithIds.put(R.id.clHeart, 9);
        sViewsWithIds.put(R.id.ivFavourite, 10);
        sViewsWithIds.put(R.id.lottieFavorite, 11);
        sViewsWithIds.put(R.id.tvNew, 12);
    }

    public ItemHomeNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array; no included layouts exist,
        // hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemHomeNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 3 clBottom, 9 clHeart, 10 ivFavourite, 1 ivImage, 11
        // lottieFavorite, 5 rvOfferTags, 4 tvBottomTitle, 2 tvDistance, 7 viewStart; slot 0 is the
        // root card.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Tags used to locate bound views are cleared once mapping is done, and the root then
        // receives this binding as its tag before the first full rebind is scheduled.
        this.clBottom.setTag(null);
        this.ivImage.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, because 0x8 alone passes the 0xa, 0xb and 0xc tests, so
     * every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending work is simply a non-zero mask, since no child bindings are contained here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 49 goes through the public setter. Id 48 has no setter here, so it is stored inline with
     * bit 0x4 and its own notification. Any other id returns false to show it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else if (48 == variableId) {
            this.mHomeSection = (com.zalmefen.models.response.home.HomeSectionItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass recompute tags, distance, name and photo.
     */
    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.common.OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Returning true makes the base class rebind, and the rebind
     * refreshes only the photo, because 0x1 is tested by the 0xb mask alone.
     */
    private boolean onChangeHomeSectionTileMerchant(com.zalmefen.models.response.common.Merchant HomeSectionTileMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the mask under the lock means a setter that runs during this pass marks
     * bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.OutletModel homeSectionTile = mHomeSectionTile;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTags = null;
        java.lang.Integer homeSectionTileDistance = null;
        java.lang.String homeSectionTileMerchantName = null;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        int tvBottomTitleVisibility = 0;
        int rvOfferTagsVISIBLEViewGONE = 0;
        java.lang.String homeSectionTileMerchantPhotoUrl = null;
        com.zalmefen.models.response.common.Merchant homeSectionTileMerchant = null;
        int homeSectionTileTagsSize = 0;
        boolean tvBottomTitleNotEmpty = false;
        java.lang.String homeSectionTileMerchantNameTrim = null;
        java.lang.String javaLangStringTvBottomTitleTrimTvBottomTitleEmpty = null;
        boolean homeSectionTileTagsSizeGt0 = false;
        boolean tvBottomTitleEmpty = false;
        java.lang.Boolean homeSectionIsOverlap = null;
        boolean homeSectionIsOverlapSafeUnboxHomeSectionIsOverlap = false;
        int homeSectionIsOverlapSafeUnboxHomeSectionIsOVERLAPGONEVISIBLE = 0;

        // The 0xb mask covers tile, merchant or invalidate-all; the nested 0xa test leaves out
        // merchant-only events, so those skip tags, distance and name.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null tile leaves tags, distance and name null, so the tag list and title
                    // both end up GONE.
                    if (homeSectionTile != null) {
                        // read homeSectionTile.tags
                        homeSectionTileTags = homeSectionTile.getTags();
                        // read homeSectionTile.distance
                        homeSectionTileDistance = homeSectionTile.getDistance();
                        // read homeSectionTile.merchantName
                        homeSectionTileMerchantName = homeSectionTile.getMerchantName();
                    }


                    if (homeSectionTileTags != null) {
                        // read homeSectionTile.tags.size()
                        homeSectionTileTagsSize = homeSectionTileTags.size();
                    }
                    // read TextUtils.isEmpty(homeSectionTile.merchantName)
                    tvBottomTitleEmpty = android.text.TextUtils.isEmpty(homeSectionTileMerchantName);
                if((dirtyFlags & 0xaL) != 0) {
                    if(tvBottomTitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (homeSectionTile.tags.size()) > (0)
                    homeSectionTileTagsSizeGt0 = ((homeSectionTileTagsSize) > (0));
                    // read !TextUtils.isEmpty(homeSectionTile.merchantName)
                    tvBottomTitleNotEmpty = !tvBottomTitleEmpty;
                    // read TextUtils.isEmpty(homeSectionTile.merchantName) ? View.GONE : View.VISIBLE
                    tvBottomTitleVisibility = ((tvBottomTitleEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                // Example: two tags give 2 > 0, bit 0x20 and VISIBLE; a null or empty list gives
                // size 0, bit 0x10 and GONE.
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= (homeSectionTileTagsSizeGt0) ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(tvBottomTitleNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (homeSectionTile.tags.size()) > (0) ? View.VISIBLE : View.GONE
                    rvOfferTagsVISIBLEViewGONE = ((homeSectionTileTagsSizeGt0) ? android.view.View.VISIBLE : android.view.View.GONE);
            }


                // The merchant is re-read on every 0xb pass, including one fired only by its own
                // notification.
                if (homeSectionTile != null) {
                    // read homeSectionTile.merchant
                    homeSectionTileMerchant = homeSectionTile.getMerchant();
                }
                // Re-registering slot 0 points the listener at the current merchant, so later
                // merchant changes reach onFieldChange.
                updateRegistration(0, homeSectionTileMerchant);


                // With no merchant, the photo URL stays null and is still handed to the image
                // adapter.
                if (homeSectionTileMerchant != null) {
                    // read homeSectionTile.merchant.photoUrl
                    homeSectionTileMerchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
                }
        }
        // A null section or null isOverlap unboxes to false and leaves clBottom VISIBLE; only true
        // gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (homeSection != null) {
                        // read homeSection.isOverlap
                        homeSectionIsOverlap = homeSection.isOverlap();
                    }


                    // read safeUnbox(homeSection.isOverlap)
                    homeSectionIsOverlapSafeUnboxHomeSectionIsOverlap = androidx.databinding.ViewDataBinding.safeUnbox(homeSectionIsOverlap);
                if((dirtyFlags & 0xcL) != 0) {
                    if(homeSectionIsOverlapSafeUnboxHomeSectionIsOverlap) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (safeUnbox(homeSection.isOverlap)) ? (View.GONE) : (View.VISIBLE)
                    homeSectionIsOverlapSafeUnboxHomeSectionIsOVERLAPGONEVISIBLE = ((homeSectionIsOverlapSafeUnboxHomeSectionIsOverlap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The trim runs only when this pass found the name non-empty. Example: "  Cafe " shows
        // "Cafe"; a name of only spaces is also non-empty, so the title stays VISIBLE with an
        // empty string.
        if ((dirtyFlags & 0x800L) != 0) {

                if (homeSectionTileMerchantName != null) {
                    // read homeSectionTile.merchantName.trim()
                    homeSectionTileMerchantNameTrim = homeSectionTileMerchantName.trim();
                }
        }
        // A null or empty name falls back to "", and the title is set to GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !TextUtils.isEmpty(homeSectionTile.merchantName) ? homeSectionTile.merchantName.trim() : ""
                javaLangStringTvBottomTitleTrimTvBottomTitleEmpty = ((tvBottomTitleNotEmpty) ? (homeSectionTileMerchantNameTrim) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // View writes follow the derivation step, each guarded by the mask that produced its
            // value, so a pass with only tile bits leaves clBottom untouched.
            this.clBottom.setVisibility(homeSectionIsOverlapSafeUnboxHomeSectionIsOVERLAPGONEVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileMerchantPhotoUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvOfferTags.setVisibility(rvOfferTagsVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, javaLangStringTvBottomTitleTrimTvBottomTitleEmpty);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            // Distance is passed as a possibly null Integer; any formatting is up to the adapter.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, homeSectionTileDistance);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSectionTile.merchant
        flag 1 (0x2L): homeSectionTile
        flag 2 (0x4L): homeSection
        flag 3 (0x8L): null
        flag 4 (0x10L): (homeSectionTile.tags.size()) > (0) is false
        flag 5 (0x20L): (homeSectionTile.tags.size()) > (0) is true
        flag 6 (0x40L): safeUnbox(homeSection.isOverlap) is false
        flag 7 (0x80L): safeUnbox(homeSection.isOverlap) is true
        flag 8 (0x100L): TextUtils.isEmpty(homeSectionTile.merchantName) is false
        flag 9 (0x200L): TextUtils.isEmpty(homeSectionTile.merchantName) is true
        flag 10 (0x400L): !TextUtils.isEmpty(homeSectionTile.merchantName) is false
        flag 11 (0x800L): !TextUtils.isEmpty(homeSectionTile.merchantName) is true
    flag mapping end*/
}
