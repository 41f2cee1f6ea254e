/*
 * Concrete binding for the packages item. The constructor locates nine views, clears tags, and
 * schedules a first full bind. Changes travel through a dirty-bit mask: setRoomsItem sets bit 0,
 * invalidateAll sets bit 1, and executeBindings snapshots and clears the mask under a lock. It
 * then copies DetailItem fields into the text views and the offer image. Bit 1 alone also drives
 * the setStrike call on tvActualPrice, which does not depend on the item.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailPackagesHwwBindingImpl extends ItemDetailPackagesHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go into fixed slots 7 and 8 of the
        // bindings array; slots 0 to 6 hold the root and the tagged views.
        sViewsWithIds.put(R.id.rvOfferTags, 7);
        sViewsWithIds.put(R.id.tvDiscountedPrice, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailPackagesHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8 read below; mapBindings fills them before the private
        // constructor hands them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailPackagesHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only views fetched by tag have their tags set to null; rvOfferTags and tvDiscountedPrice
        // were found by id and are left alone.
        this.ivOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDetail.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvDuration.setTag(null);
        this.tvMoreOption.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the initial, possibly null, item before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0, which does no harm because
                // bit 1 makes executeBindings re-read everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only roomsItem is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.roomsItem == variableId) {
            setRoomsItem((com.ralvinor.hww.models.response.detail.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomsItem(@Nullable com.ralvinor.hww.models.response.detail.DetailItem RoomsItem) {
        this.mRoomsItem = RoomsItem;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the mask, so a change
            // that arrives during a bind stays flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requests a rebind that will read the new
        // item.
        notifyPropertyChanged(BR.roomsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock lets the rest of the bind run
            // without holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomsItemPackageValidityText = null;
        com.ralvinor.hww.models.response.detail.DetailItem roomsItem = mRoomsItem;
        java.lang.String roomsItemOfferImageUrl = null;
        int roomsItemOfferImageUrlIsEmptyViewGoneViewVISIBLE = 0;
        java.lang.String roomsItemPackageBtnText = null;
        java.lang.String roomsItemOfferTitle = null;
        boolean roomsItemOfferImageUrlIsEmpty = false;
        java.lang.String roomsItemStayDurationText = null;

        // Mask 0x3 runs this block on either an item change (bit 0) or a full rebind (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null. TextUtils.isEmpty(null) is then true, so
                // the image is hidden and every text is set to null.
                if (roomsItem != null) {
                    // read roomsItem.packageValidityText
                    roomsItemPackageValidityText = roomsItem.getPackageValidityText();
                    // read roomsItem.packageBtnText
                    roomsItemPackageBtnText = roomsItem.getPackageBtnText();
                    // read roomsItem.offerTitle
                    roomsItemOfferTitle = roomsItem.getOfferTitle();
                    // read roomsItem.stay_duration_text
                    roomsItemStayDurationText = roomsItem.getStay_duration_text();
                    // read roomsItem.offerImageUrl
                    roomsItemOfferImageUrl = roomsItem.getOfferImageUrl();
                }


                // read TextUtils.isEmpty(roomsItem.offerImageUrl)
                roomsItemOfferImageUrlIsEmpty = android.text.TextUtils.isEmpty(roomsItemOfferImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomsItemOfferImageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(roomsItem.offerImageUrl) ? View.GONE : View.VISIBLE
                roomsItemOfferImageUrlIsEmptyViewGoneViewVISIBLE = ((roomsItemOfferImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null or empty offerImageUrl gives View.GONE, while a non-empty one gives
        // View.VISIBLE; setImageUrl still receives the value in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivOffer.setVisibility(roomsItemOfferImageUrlIsEmptyViewGoneViewVISIBLE);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivOffer, roomsItemOfferImageUrl);
            // offerDetail shows stay_duration_text and tvDuration shows packageValidityText, so
            // changing what a view displays means editing these pairings, not the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDetail, roomsItemStayDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, roomsItemPackageValidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreOption, roomsItemPackageBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomsItemOfferTitle);
        }
        // Only a full rebind (bit 1) reaches here. The argument is the constant true, so an item
        // change alone never calls setStrike again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setStrike(this.tvActualPrice, true);
        }
    }
    // bit 0: roomsItem changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
