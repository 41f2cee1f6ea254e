/*
 * Binds one DetailItem onto a best-package row whose root is a ConstraintLayout. setRoomsItem sets
 * bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the item's texts and image
 * URLs, with every value staying null when the item is null. It hides ivOffer when the offer image
 * URL is empty and writes the texts and images into the views. The strike-through on tvActualPrice
 * runs only on a full invalidation; rvOfferTags and tvDiscountedPrice are looked up by id but
 * never written.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailBestPackageHwwBindingImpl extends ItemDetailBestPackageHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the tagged views
        // 0–7, so the slots run 0–9 and mapBindings needs an array of 10.
        sViewsWithIds.put(R.id.rvOfferTags, 8);
        sViewsWithIds.put(R.id.tvDiscountedPrice, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailBestPackageHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 10 slots; the indices must
        // match sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailBestPackageHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, and that is why
        // onFieldChange always returns false. The argument order must match the base constructor;
        // for example, bindings[1] becomes ivBestOffer and bindings[2] becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.ivBestOffer.setTag(null);
        this.ivOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDetail.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvDuration.setTag(null);
        this.tvMoreOption.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the view can be traced back to its binding.
        setRootTag(root);
        // Schedules the first bind with only 0x2 set, which passes the 0x3 test too; even with no
        // item set, the views get null texts and ivOffer is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is used here: the single 0x2 bit satisfies both the 0x3 and
                // the 0x2 checks, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any setter or invalidateAll call and the next executeBindings,
            // which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.roomsItem is accepted; any other id returns false and leaves the state untouched. A
     * value that is not a DetailItem fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomsItem == variableId) {
            setRoomsItem((com.ralvinor.hww.models.response.detail.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and then bit 0x1 is set.
     * notifyPropertyChanged informs listeners of the bindable property, and requestRebind
     * schedules executeBindings.
     */
    public void setRoomsItem(@Nullable com.ralvinor.hww.models.response.detail.DetailItem RoomsItem) {
        this.mRoomsItem = RoomsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the same lock the setters use means a change made
        // during binding leaves a new pending bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomsItemPackageValidityText = null;
        java.lang.String roomsItemPackageBtnText = null;
        int roomsItemOfferImageUrlStayDuratio = 0;
        java.lang.String roomsItemTextInfoStayDurationText = null;
        java.lang.String roomsItemTextInfoBest_offer_tag_image_url = null;
        java.lang.String roomsItemTextInfoOfferTitle = null;
        com.ralvinor.hww.models.response.detail.DetailItem roomsItem = mRoomsItem;
        boolean roomsItemOfferImageUrlStayDuratioInt0InOffer = false;
        java.lang.String roomsItemTextInfoOfferImageUrl = null;

        // 0x3 means either the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null. TextUtils.isEmpty(null) is true, so
                // ivOffer becomes GONE and the text views are cleared.
                if (roomsItem != null) {
                    // read roomsItem.packageValidityText
                    roomsItemPackageValidityText = roomsItem.getPackageValidityText();
                    // read roomsItem.packageBtnText
                    roomsItemPackageBtnText = roomsItem.getPackageBtnText();
                    // read roomsItem.offerTitle
                    roomsItemTextInfoOfferTitle = roomsItem.getOfferTitle();
                    // read roomsItem.best_offer_tag_image_url
                    roomsItemTextInfoBest_offer_tag_image_url = roomsItem.getBest_offer_tag_image_url();
                    // read roomsItem.stay_duration_text
                    roomsItemTextInfoStayDurationText = roomsItem.getStay_duration_text();
                    // read roomsItem.offerImageUrl
                    roomsItemTextInfoOfferImageUrl = roomsItem.getOfferImageUrl();
                }


                // read TextUtils.isEmpty(roomsItem.offerImageUrl)
                roomsItemOfferImageUrlStayDuratioInt0InOffer = android.text.TextUtils.isEmpty(roomsItemTextInfoOfferImageUrl);
            // Bits 0x4 and 0x8 record which visibility branch was taken. They live only in the
            // local copy and are not read later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, an offerImageUrl of null or "" takes the 0x8 branch and gives GONE,
                // while any non-empty URL takes 0x4 and gives VISIBLE.
                if(roomsItemOfferImageUrlStayDuratioInt0InOffer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(roomsItem.offerImageUrl) ? View.GONE : View.VISIBLE
            roomsItemOfferImageUrlStayDuratio = ((roomsItemOfferImageUrlStayDuratioInt0InOffer) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivBestOffer, roomsItemTextInfoBest_offer_tag_image_url);
            // Visibility is set before the image load, and the URL is still passed to setImageUrl
            // even when the view is GONE.
            this.ivOffer.setVisibility(roomsItemOfferImageUrlStayDuratio);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivOffer, roomsItemTextInfoOfferImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDetail, roomsItemTextInfoStayDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, roomsItemPackageValidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreOption, roomsItemPackageBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomsItemTextInfoOfferTitle);
        }
        // The strike does not depend on the item, so it runs only on the first bind or after
        // invalidateAll and never after setRoomsItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setStrike(this.tvActualPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(roomsItem.offerImageUrl) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(roomsItem.offerImageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
