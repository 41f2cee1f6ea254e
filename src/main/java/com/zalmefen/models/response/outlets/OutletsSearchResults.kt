/*
 * Holds one search result entry as four nullable strings filled from JSON by Gson, and lets it
 * travel in an Android Parcel. writeToParcel writes type, value, name and icon in that order, and
 * CREATOR rebuilds the object through the private constructor, which reads them back in the same
 * order.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutletsSearchResults(
    @SerializedName("type")
    var type: String?=null,
    @SerializedName("value")
    var value: String?=null,
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("icon")
    var icon: String?=null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must match the reads in the private constructor, because parcel strings carry no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutletsSearchResults> {
        override fun createFromParcel(parcel: Parcel): OutletsSearchResults {
            return OutletsSearchResults(parcel)
        }

        override fun newArray(size: Int): Array<OutletsSearchResults?> {
            return arrayOfNulls(size)
        }
    }
}
