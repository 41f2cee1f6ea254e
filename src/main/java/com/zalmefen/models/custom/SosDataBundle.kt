/*
 * Carries an outlet's and merchant's ids, names and a detail base URL between Android components
 * as a Parcelable; the parcel constructor must read fields in exactly the order writeToParcel
 * writes them, and CREATOR is how the framework rebuilds an instance.
 */
package com.zalmefen.models.custom

import android.os.Parcel
import android.os.Parcelable

data class SosDataBundle(
    var outletId: String? = null,
    var merchantId: Long? = null,
    var merchantDetailBaseUrl: String? = null,
    var outletName: String? = null,
    var merchantName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // merchantId is preceded by a presence flag (0 = null)
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outletId)
        // Copied into a local because a var property cannot be smart-cast to non-null Long.
        val merchantId = merchantId
        if (merchantId == null) {
            // A 0 flag means no long follows; for merchantId 42 the parcel holds 1 then 42.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        }
        // Keep this order in step with the constructor, or later strings are read into the wrong
        // fields.
        parcel.writeString(merchantDetailBaseUrl)
        parcel.writeString(outletName)
        parcel.writeString(merchantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SosDataBundle> {
        override fun createFromParcel(parcel: Parcel): SosDataBundle {
            return SosDataBundle(parcel)
        }

        override fun newArray(size: Int): Array<SosDataBundle?> {
            return arrayOfNulls(size)
        }
    }
}
