/*
 * Binds a reservation to a booking-history row: the logo URL goes to the image, the merchant name
 * to the title, the status to tvClub with a status color, and the date and label to their text
 * views. setReservationItem sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock. When either bit is present, it reads
 * the reservation once, picks the status color and writes all five views.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemBookingHistoryBindingImpl extends ItemBookingHistoryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // crdImageMain takes slot 6 of the 7-slot array; slots 0 to 5 are the container, logo,
        // title, status, label and date views in that order.
        sViewsWithIds.put(R.id.crdImageMain, 6);
    }

    public ItemBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mainConstraint.setTag(null);
        this.tvClub.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTableFor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Tags are cleared once the views are mapped; invalidateAll then queues the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 mask used in executeBindings, so a forced rebind
                // rewrites every view even without a reservation.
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
        // Ids 121 and 122 route to the adapter and reservation setters; any other id returns false
        // so the caller can tell the variable is not part of this layout.
        if (121 == variableId) {
            setReservationHistoryAdapter((com.zalmefen.accountsui.adapters.ReservationHistoryAdapter) variable);
        }
        else if (122 == variableId) {
            setReservationItem((com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationHistoryAdapter(@Nullable com.zalmefen.accountsui.adapters.ReservationHistoryAdapter ReservationHistoryAdapter) {
    }
    public void setReservationItem(@Nullable com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation ReservationItem) {
        this.mReservationItem = ReservationItem;
        synchronized(this) {
            // OR-ing preserves a pending 0x4 from invalidateAll until executeBindings consumes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed while locked, so a setter running during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationItemLogoUrl = null;
        // Holds true when the status color is non-empty, as the negated isEmpty call below shows.
        boolean reservationItemReservationStatusColorIsEmpty = false;
        java.lang.String reservationItemMerchantName = null;
        java.lang.String reservationItemReservationStatusColor = null;
        java.lang.String reservationItemReservationStatus = null;
        com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation reservationItem = mReservationItem;
        java.lang.String reservationItemReservationDate = null;
        java.lang.String reservationItemLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null reservation leaves every string null, so the color check below sees an
                // empty value.
                if (reservationItem != null) {
                    // read reservationItem.reservationStatusColor
                    reservationItemReservationStatusColor = reservationItem.getReservationStatusColor();
                    // read reservationItem.logoUrl
                    reservationItemLogoUrl = reservationItem.getLogoUrl();
                    // read reservationItem.merchantName
                    reservationItemMerchantName = reservationItem.getMerchantName();
                    // read reservationItem.reservationStatus
                    reservationItemReservationStatus = reservationItem.getReservationStatus();
                    // read reservationItem.reservationDate
                    reservationItemReservationDate = reservationItem.getReservationDate();
                    // read reservationItem.label
                    reservationItemLabel = reservationItem.getLabel();
                }


                // read !TextUtils.isEmpty(reservationItem.reservationStatusColor)
                reservationItemReservationStatusColorIsEmpty = !android.text.TextUtils.isEmpty(reservationItemReservationStatusColor);
            // Bit 0x10 marks a non-empty status color and 0x8 an empty one, matching the flag
            // mapping below; both are set only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(reservationItemReservationStatusColorIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

            // Example: a null reservation or a status color of "" makes the flag false, so tvClub
            // gets the fixed fallback string; a value such as "#112233" passes through unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                // fall back to the default status colour when none is given
                reservationItemReservationStatusColor = reservationItemReservationStatusColorIsEmpty ? reservationItemReservationStatusColor : "#"+"88cb22";
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Apart from the status color, any of these values may be null, and all five views are
            // written on each pass whose flags match the mask.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, reservationItemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClub, reservationItemReservationStatus);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setReservationTextViewColor(this.tvClub, reservationItemReservationStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, reservationItemReservationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableFor, reservationItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reservationItemMerchantName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): reservationItem
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(reservationItem.reservationStatusColor)
        flag 4 (0x10L): !TextUtils.isEmpty(reservationItem.reservationStatusColor)
    flag mapping end*/
}
