/*
 * Concrete binding for the listing card. It maps view ids to array slots, wires those slots into
 * the parent's fields, and on each rebind turns the bound ListingItem into text, images and
 * visibility. State lives in mDirtyFlags, a bit set guarded by synchronized(this): setItem sets
 * 0x2, a merchant change notification sets 0x1, and invalidateAll sets 0x4. executeBindings takes
 * and clears the flags, reads item fields only when 0x2 or 0x4 is set, and re-registers the item's
 * merchant as observed field 0. As a result, a merchant-only change refreshes ivImage alone.
 * Higher bits are added during a pass to record which branch each condition took.
 */
package com.ralvinor.hww.listingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.BR;
import com.ralvinor.hww.listingui.R;

public class ItemHomeHwwBindingImpl extends ItemHomeHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 12 are found by view id. Slots 0 to 7 are the views whose tags the
        // constructor clears, and mapBindings locates those through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyHotel, 8);
        sViewsWithIds.put(R.id.cvLogo, 9);
        sViewsWithIds.put(R.id.imgStar, 10);
        sViewsWithIds.put(R.id.tvRating, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemHomeHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, covering both the tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: item.merchant, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.cardViewRoot.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFeatured.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes both the 0x7 and the 0x6 tests pass, so the next pass writes to every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a pass is pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.ralvinor.hww.models.response.listing.ListingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before 0x2 is raised, so the pass that the rebind triggers reads the
     * new item. notifyPropertyChanged then tells observers of this binding that item changed.
     */
    public void setItem(@Nullable com.ralvinor.hww.models.response.listing.ListingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant registered through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeItemMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMerchant(com.zalmefen.models.response.common.Merchant ItemMerchant, int fieldId) {
        // Only a whole-object notification sets 0x1. A change reported for a single merchant
        // property returns false and causes no rebind.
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
        // Reads and clears the flags under the lock, so a setItem that arrives during the pass
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item yields: size 0, null strings, false flags.
        int itemTagsSize = 0;
        java.lang.String itemMerchantPhotoUrl = null;
        int itemIsFeaturedViewVISIBLEViewGONE = 0;
        boolean itemTagsSizeIntZero = false;
        int itemTagsSizeIntZeroViewVISIBLEViewINVISIBLE = 0;
        int itemNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int itemMerchantNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemMerchantNameTrim = null;
        java.lang.Double itemDistance = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> itemTags = null;
        java.lang.Boolean itemIsFeatured = null;
        boolean itemIsFeaturedBoolean = false;
        java.lang.String itemName = null;
        com.ralvinor.hww.models.response.listing.ListingItem item = mItem;
        java.lang.String javaLangStringTrimItemName = null;
        boolean itemNameIsEmpty = false;
        java.lang.String itemMerchantName = null;
        com.zalmefen.models.response.common.Merchant itemMerchant = null;
        boolean itemMerchantNameIsEmpty = false;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemNameText = null;
        java.lang.String itemMerchantNameText = null;

        // 0x7 covers every flag, and the merchant is read under it. The nested 0x6 test covers
        // values that only change with the item.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local keeps its default, so the tag list becomes
                // INVISIBLE, the featured label GONE, and both text views empty and INVISIBLE.
                if (item != null) {
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.isFeatured
                    itemIsFeatured = item.isFeatured();
                    // read item.name
                    itemName = item.getName();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }


                // A null tag list counts as zero tags.
                if (itemTags != null) {
                    // read item.tags.size()
                    itemTagsSize = itemTags.size();
                }
                // read safeUnbox(item.isFeatured)
                itemIsFeaturedBoolean = ViewDataBinding.safeUnbox(itemIsFeatured);
                // read TextUtils.isEmpty(item.name)
                itemNameIsEmpty = android.text.TextUtils.isEmpty(itemName);
                // read TextUtils.isEmpty(item.merchantName)
                itemMerchantNameIsEmpty = android.text.TextUtils.isEmpty(itemMerchantName);
            // From here each condition adds a bit naming the branch it took. Of these, only 0x100
            // and 0x40 are tested further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsFeaturedBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemMerchantNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (item.tags.size()) > (0)
                itemTagsSizeIntZero = (itemTagsSize) > (0);
                // read safeUnbox(item.isFeatured) ? View.VISIBLE : View.GONE
                itemIsFeaturedViewVISIBLEViewGONE = ((itemIsFeaturedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.name) ? View.INVISIBLE : View.VISIBLE
                itemNameIsEmptyViewINVISIBLEViewVISIBLE = ((itemNameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.merchantName) ? View.INVISIBLE : View.VISIBLE
                itemMerchantNameIsEmptyViewINVISIBLEViewVISIBLE = ((itemMerchantNameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTagsSizeIntZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x100 marks a non-empty name, which lets the trim step below run.
                if(!itemNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x40 plays the same role for the merchant name.
                if(!itemMerchantNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.tags.size()) > (0) ? View.VISIBLE : View.INVISIBLE
                itemTagsSizeIntZeroViewVISIBLEViewINVISIBLE = ((itemTagsSizeIntZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // Runs on every pass under 0x7, merchant-only passes included, so the registration
                // below always follows the item's current merchant.
                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
                // Points observed field 0 at the current merchant, so that merchant's
                // notifications reach onFieldChange.
                updateRegistration(0, itemMerchant);


                if (itemMerchant != null) {
                    // read item.merchant.photoUrl
                    itemMerchantPhotoUrl = itemMerchant.getPhotoUrl();
                }
        }
        // Trims only when the name is non-empty; otherwise the result is never used.
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemName != null) {
                    // read item.name.trim()
                    javaLangStringTrimItemName = itemName.trim();
                }
        }
        // Same guard for the merchant name, keyed on 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemMerchantName != null) {
                    // read item.merchantName.trim()
                    itemMerchantNameTrim = itemMerchantName.trim();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // empty text is shown as "" instead of the trimmed value
                itemNameText = ((!itemNameIsEmpty) ? (javaLangStringTrimItemName) : (""));
                itemMerchantNameText = ((!itemMerchantNameIsEmpty) ? (itemMerchantNameTrim) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ivImage shows the merchant's photo, and this runs on merchant-only passes as well.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivImage, itemMerchantPhotoUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The slot-4 ImageView shows the item's own thumbnail and is refreshed only when the
            // item changes.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.mboundView4, itemThumbnailUrl);
            this.rvOfferTags.setVisibility(itemTagsSizeIntZeroViewVISIBLEViewINVISIBLE);
            // The raw Double, which may be null, is handed to setCalculatedDistanceHww to format.
            com.ralvinor.hww.common.HwwExtUtilsKt.setCalculatedDistanceHww(this.tvDistance, itemDistance);
            this.tvFeatured.setVisibility(itemIsFeaturedViewVISIBLEViewGONE);
            // tvLocation shows the item's name, while tvTitle below shows the merchant name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemNameText);
            this.tvLocation.setVisibility(itemNameIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMerchantNameText);
            this.tvTitle.setVisibility(itemMerchantNameIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // 0x1: item.merchant, 0x2: item, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
