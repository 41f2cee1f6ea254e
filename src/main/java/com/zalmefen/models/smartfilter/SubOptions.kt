/*
 * SubOptions is one choice inside a filter option, with JSON keys mapped by @SerializedName. The
 * JSON key "title" fills sectionTitle. isSelected is a flag with no JSON key. It parcels its five
 * fields in a fixed order, and the private constructor reads them back in that same order.
 */
package com.zalmefen.models.smartfilter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubOptions(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("title")
    var sectionTitle: String? = null,
    @SerializedName("filter_api_param_key")
    var filterApiParamKey: String? = null,
    @SerializedName("filter_api_param_value")
    var filterApiParamValue: String? = null,
    var isSelected: Boolean = false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The read order must match writeToParcel. For example, isSelected true is written as 1 and
     * read back as 1 != 0, giving true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(sectionTitle)
        parcel.writeString(filterApiParamKey)
        parcel.writeString(filterApiParamValue)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Android requires a static CREATOR field to rebuild SubOptions from a Parcel, and this
     * companion supplies it.
     */
    companion object CREATOR : Parcelable.Creator<SubOptions> {
        override fun createFromParcel(parcel: Parcel): SubOptions {
            return SubOptions(parcel)
        }

        override fun newArray(size: Int): Array<SubOptions?> {
            return arrayOfNulls(size)
        }
    }
}
