/*
 * Bundles a source string, an optional deep-link Uri and optional OutletBundleData into a
 * Parcelable. writeToParcel and the parcel constructor must keep the same field order, and CREATOR
 * passes the constructor to the framework.
 */
package com.zalmefen.models.custom

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SearchDataBundle(
    var source: String? = null,
    var deeplink: Uri? = null,
    var outletBundleData: OutletBundleData? = null

) : Parcelable {
    /**
     * The outlet data is read only after a nonzero presence int, mirroring the flag written before
     * it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(SearchDataBundle::class.java.classLoader),
        parcel.readInt().takeIf { it != 0 }?.let { OutletBundleData.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeParcelable(deeplink, flags)
        val outletBundleData = this.outletBundleData
        // A 0 flag marks absent outlet data; a 1 is followed by that object's own fields.
        if (outletBundleData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outletBundleData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchDataBundle> {
            override fun createFromParcel(parcel: Parcel): SearchDataBundle {
                return SearchDataBundle(parcel)
            }

            override fun newArray(size: Int): Array<SearchDataBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
