/*
 * Fills the map card from a ListingItem. setItem and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the item fields
 * that the set bits need, and writes text, visibility and images to the views. The item's merchant
 * is registered as observed field 0, so a whole-object change notification from it sets its own
 * bit and refreshes only the card image. Every method touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.ralvinor.hww.listingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.BR;
import com.ralvinor.hww.listingui.R;

public class ItemListingMapCardHwwBindingImpl extends ItemListingMapCardHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views without expressions are found by id in fixed slots 6 to 8 of the
        // bindings array. The six bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tvRating, 8);
    }

    public ItemListingMapCardHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root card 0, image 1, title 2, star 3, price 4, night 5, then the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListingMapCardHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the merchant, which executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these six views.
        this.cvRoot.setTag(null);
        this.imgStar.setTag(null);
        this.ivImage.setTag(null);
        this.tvNight.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, which also replaces the all-ones start value. 0x4 is
            // part of both 0x6 and 0x7, the two tests that executeBindings builds on, so a full
            // refresh rewrites every view.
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
        // Returns false for any other id, telling the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.listing.ListingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvinor.hww.models.response.listing.ListingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as replaced. It falls under the same 0x6 and 0x7 tests as a full
            // refresh, so every item-derived view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding's item property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the merchant registered through updateRegistration in executeBindings.
                return onChangeItemMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMerchant(com.zalmefen.models.response.common.Merchant ItemMerchant, int fieldId) {
        // Only a whole-object notification marks the photo dirty. A single-property change returns
        // false and sets no bit.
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
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.listing.ListingItem item = mItem;
        int itemIsInstantBookingInt0 = 0;
        java.lang.String itemReviewIconUrl = null;
        java.lang.String hotelOfferPrice = null;
        java.lang.Integer itemIsInstantBooking = null;
        com.zalmefen.models.response.common.Merchant itemMerchant = null;
        java.lang.String offerTitle = null;
        java.lang.String itemMerchantPhotoUrl = null;
        boolean itemIsInstantBookingBoolean0 = false;
        java.lang.String hotelOfferNight = null;
        int itemIsInstantBookingInt1 = 0;
        java.lang.String merchantName = null;
        java.lang.String hotelOfferPriceOfferTitleItem = null;

        // 0x7 covers a merchant change, a replaced item or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every value null or zero, so the texts are cleared, tvNight
                // is hidden and tvPrice gets offerTitle's null.
                if (item != null) {
                    // read item.review_icon_url
                    itemReviewIconUrl = item.getReview_icon_url();
                    // read item.hotel_offer_night_text
                    hotelOfferNight = item.getHotel_offer_night_text();
                    // read item.isInstantBooking
                    itemIsInstantBooking = item.isInstantBooking();
                    // read item.merchantName
                    merchantName = item.getMerchantName();
                }


                // read item.hotel_offer_night_text == null
                itemIsInstantBookingBoolean0 = (hotelOfferNight) == (null);
                // read (item.hotel_offer_night_text == null) ? 8 : 0
                itemIsInstantBookingInt1 = ((itemIsInstantBookingBoolean0) ? (8) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isInstantBooking)
                itemIsInstantBookingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsInstantBooking);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsInstantBookingBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: isInstantBooking 1 sets 0x10, so only hotel_offer_price_text is read below.
            // A null value unboxes to 0 and, like 2, sets 0x8, so offerTitle is read instead.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsInstantBookingInt0 == (1)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }


                // Read for every bit in 0x7, including a merchant-only change, so the registration
                // below follows whichever merchant the item holds now.
                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }

            // Update Subscribers
            updateRegistration(0, itemMerchant);


                // A null merchant leaves the photo URL null, and that null is still passed to
                // setImageUrl.
                if (itemMerchant != null) {
                    // read item.merchant.photoUrl
                    itemMerchantPhotoUrl = itemMerchant.getPhotoUrl();
                }
        }

        // Set only by the instant-booking choice, so the price getter runs only when its value
        // will be shown.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.hotel_offer_price_text
                    hotelOfferPrice = item.getHotel_offer_price_text();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.offerTitle
                    offerTitle = item.getOfferTitle();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read item.isInstantBooking == 1 ? item.hotel_offer_price_text : item.offerTitle
                hotelOfferPriceOfferTitleItem = ((itemIsInstantBookingInt0 == (1)) ? (hotelOfferPrice) : (offerTitle));
        }
        // Runs when the item changed or on a full refresh. A merchant-only change skips these
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.imgStar, itemReviewIconUrl);
            // The values 8 and 0 are View.GONE and View.VISIBLE, so tvNight is hidden whenever the
            // night text is null.
            this.tvNight.setVisibility(itemIsInstantBookingInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNight, hotelOfferNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, hotelOfferPriceOfferTitleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, merchantName);
        }
        // Includes 0x1, so a merchant notification refreshes the card image without touching the
        // text views.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivImage, itemMerchantPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
