/*
 * Fills the listing card's views from a ListingItem, driven by a set of dirty bits. setItem and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock, reads the item's fields, derives visibilities and trimmed texts, and writes them
 * to the views. The item's merchant is registered as observed field 0, so a change reported for it
 * sets its own bit and rebinds only the merchant photo. Bit 0x1 is the merchant, 0x2 the item and
 * 0x4 a full invalidation.
 */
package com.ralvinor.hww.listingui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.ralvinor.hww.listingui.BR;
import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.listing.ListingItem;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;

import java.util.ArrayList;

public class ItemListingCardHwwBindingImpl extends ItemListingCardHwwBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 15 to 18 of the bindings
        // array; slots 0 to 14 are the views that expressions write to, which mapBindings finds
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvIvDisplay, 15);
        sViewsWithIds.put(R.id.cardImgLogo, 16);
        sViewsWithIds.put(R.id.tvRating, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemListingCardHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemListingCardHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, slot 0 being the item's merchant; each array
        // index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, leaving them untagged once
        // they are resolved.
        this.imgStar.setTag(null);
        this.ivHwwOffer.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.lyHotel.setTag(null);
        this.lyOfferHww.setTag(null);
        this.lyStdOffer.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFeatured.setTag(null);
        this.tvHwwOfferTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStdOfferTitle.setTag(null);
        this.tvStdOfferType.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so later lookups from the view find it, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidation
                // bit, which passes both the 0x6 and the 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass of executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.listing.ListingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralvinor.hww.models.response.listing.ListingItem Item) {
        // The field is set before the flag is raised, so the next executeBindings sees the new
        // item; notifying BR.item lets observers of this binding react too.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMerchant(com.zalmefen.models.response.common.Merchant ItemMerchant, int fieldId) {
        // Only a whole-object change (BR._all) marks the merchant dirty; a change to a single
        // merchant property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every value in this pass comes from the same item even if it is
        // replaced meanwhile.
        ListingItem item = mItem;
        String itemName = null;
        String itemMerchantName = null;
        String itemReviewIconUrl = null;
        String itemOfferTitle = null;
        String itemHotelOfferImageUrl = null;
        String itemDescriptions = null;
        Double itemDistance = null;
        String itemThumbnailUrl = null;
        ArrayList<MerchantTags> itemTags = null;
        Integer itemIsInstantBooking = null;
        Boolean itemIsFeatured = null;
        Merchant itemMerchant = null;
        String itemMerchantPhotoUrl = null;
        int itemTagsSize = 0;
        int itemIsInstantBookingUnboxed = 0;
        boolean itemIsFeaturedUnboxed = false;
        boolean itemNameNotEmpty = false;
        boolean itemMerchantNameNotEmpty = false;
        int tagsVisibility = 0;
        int offerHwwVisibility = 0;
        int stdOfferVisibility = 0;
        int featuredVisibility = 0;
        int locationVisibility = 0;
        int titleVisibility = 0;
        String itemNameTrim = null;
        String itemMerchantNameTrim = null;
        String locationText = null;
        String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item fields are read only on an item change or full invalidation; a merchant-only
            // pass leaves them null and skips every view they feed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.review_icon_url
                    itemReviewIconUrl = item.getReview_icon_url();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.isInstantBooking
                    itemIsInstantBooking = item.isInstantBooking();
                    // read item.offerTitle
                    itemOfferTitle = item.getOfferTitle();
                    // read item.hotel_offer_image_url
                    itemHotelOfferImageUrl = item.getHotel_offer_image_url();
                    // read item.isFeatured
                    itemIsFeatured = item.isFeatured();
                    // read item.name
                    itemName = item.getName();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.descriptions
                    itemDescriptions = item.getDescriptions();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }

                itemTagsSize = (itemTags != null) ? itemTags.size() : 0;
                // safeUnbox turns null into 0 or false, so a null isInstantBooking makes
                // lyOfferHww visible and a null isFeatured hides tvFeatured.
                itemIsInstantBookingUnboxed = ViewDataBinding.safeUnbox(itemIsInstantBooking);
                itemIsFeaturedUnboxed = ViewDataBinding.safeUnbox(itemIsFeatured);
                boolean itemNameEmpty = TextUtils.isEmpty(itemName);
                boolean itemMerchantNameEmpty = TextUtils.isEmpty(itemMerchantName);
                itemNameNotEmpty = !itemNameEmpty;
                itemMerchantNameNotEmpty = !itemMerchantNameEmpty;

                // these flags gate the trimmed texts below
                if (itemNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (itemMerchantNameNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                tagsVisibility = (itemTagsSize > 0) ? View.VISIBLE : View.GONE;
                // Only values 0 and 1 are mapped: 0 shows lyOfferHww, 1 shows lyStdOffer, and any
                // other value hides both.
                offerHwwVisibility = (itemIsInstantBookingUnboxed == 0) ? View.VISIBLE : View.GONE;
                stdOfferVisibility = (itemIsInstantBookingUnboxed == 1) ? View.VISIBLE : View.GONE;
                featuredVisibility = itemIsFeaturedUnboxed ? View.VISIBLE : View.GONE;
                // Visibility uses the untrimmed emptiness check, so a name of only spaces keeps
                // tvLocation visible while its text trims to "".
                locationVisibility = itemNameEmpty ? View.GONE : View.VISIBLE;
                titleVisibility = itemMerchantNameEmpty ? View.GONE : View.VISIBLE;
            }

            // The merchant is read on every pass, including a merchant-only one, so the
            // registration below follows whichever merchant the current item holds.
            if (item != null) {
                // read item.merchant
                itemMerchant = item.getMerchant();
            }
            // Re-registers slot 0 against the current merchant, dropping the listener on a
            // previous one; a null merchant just clears the slot.
            updateRegistration(0, itemMerchant);
            if (itemMerchant != null) {
                // read item.merchant.photoUrl
                itemMerchantPhotoUrl = itemMerchant.getPhotoUrl();
            }
        }

        // The bits tested here are set only by the branch above, so trimming happens only on item
        // passes and only for non-empty strings.
        if ((dirtyFlags & 0x10000L) != 0 && itemMerchantName != null) {
            itemMerchantNameTrim = itemMerchantName.trim();
        }
        if ((dirtyFlags & 0x40L) != 0 && itemName != null) {
            itemNameTrim = itemName.trim();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a name of "  Old Town " gives tvLocation the text "Old Town"; an empty or
            // null name gives "" and the view is also hidden.
            locationText = itemNameNotEmpty ? itemNameTrim : "";
            titleText = itemMerchantNameNotEmpty ? itemMerchantNameTrim : "";
        }

        // All item-derived views are written together; image loading and distance formatting go to
        // HwwExtUtilsKt, which gets null whenever the item or that field is missing.
        if ((dirtyFlags & 0x6L) != 0) {
            HwwExtUtilsKt.setImage(this.imgStar, itemReviewIconUrl);
            HwwExtUtilsKt.setImage(this.ivHwwOffer, itemHotelOfferImageUrl);
            HwwExtUtilsKt.setImage(this.ivLogo, itemThumbnailUrl);
            this.lyOfferHww.setVisibility(offerHwwVisibility);
            this.lyStdOffer.setVisibility(stdOfferVisibility);
            this.rvOfferTags.setVisibility(tagsVisibility);
            HwwExtUtilsKt.setCalculatedDistanceHww(this.tvDistance, itemDistance);
            this.tvFeatured.setVisibility(featuredVisibility);
            TextViewBindingAdapter.setText(this.tvHwwOfferTitle, itemOfferTitle);
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
            this.tvLocation.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.tvStdOfferTitle, itemOfferTitle);
            TextViewBindingAdapter.setText(this.tvStdOfferType, itemDescriptions);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setVisibility(titleVisibility);
        }
        // The merchant photo is rebound on any dirty bit, so merchant, item and full invalidation
        // passes all refresh ivImage.
        if ((dirtyFlags & 0x7L) != 0) {
            HwwExtUtilsKt.setImageUrl(this.ivImage, itemMerchantPhotoUrl);
        }
    }
}
