/*
 * Parcelable bundle of ids and savings text for an add action, with every field nullable and null
 * by default. Long ids are written after an int presence flag, strings are written directly, and
 * the Parcel constructor reads everything back in the same order.
 */
package com.zalmefen.common_ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * [GamificationAddActionDetailBundle] is a data class that represents the bundle of data that is used to perform Add Action in Gamification Section.
 */
data class GamificationAddActionDetailBundle(
        val merchantId: Long?,
        val offerId: String?,
        val outletId: Long?,
        val redemptionId: String?,
        val savings: String?
) : Parcelable {
    /**
     * Default constructor for [GamificationAddActionDetailBundle].
     */
    constructor() : this(
            null,
            null,
            null,
            null,
            null
    )

    /**
     * Each readInt consumes a flag before the optional readLong, so merchantId, offerId, outletId,
     * redemptionId and savings must be read in exactly this sequence.
     */
    constructor(parcel: Parcel) : this(
            // A leading 0 marks a missing id
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(
            parcel: Parcel,
            flags: Int
    ) {
        // For example, a merchantId of 42 writes 1 and then 42, while null writes only 0, which
        // the reader turns back into null.
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        }
        parcel.writeString(offerId)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(outletId)
        }
        parcel.writeString(redemptionId)
        parcel.writeString(savings)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that Android uses to rebuild bundles and allocate arrays.
     */
    companion object CREATOR : Parcelable.Creator<GamificationAddActionDetailBundle> {
        override fun createFromParcel(parcel: Parcel): GamificationAddActionDetailBundle {
            return GamificationAddActionDetailBundle(parcel)
        }

        override fun newArray(size: Int): Array<GamificationAddActionDetailBundle?> {
            return arrayOfNulls(size)
        }
    }
}
