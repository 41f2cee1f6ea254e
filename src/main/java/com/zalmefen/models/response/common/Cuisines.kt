/*
 * Holds a cuisine label's title and colours, and makes it Parcelable by writing its three strings
 * to a Parcel and reading them back.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cuisines(
    var title: String? = "",
    @SerializedName("color")
    var titleColor: String? = "",
    @SerializedName("font_color")
    var fontColor: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Fields are written in the same order that createFromParcel reads them, so changing only
        // one of the two orders would swap the values.
        out.writeString(title)
        out.writeString(titleColor)
        out.writeString(fontColor)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Cuisines> = object : Parcelable.Creator<Cuisines> {
            override fun createFromParcel(parcel: Parcel): Cuisines {
                return Cuisines(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(i: Int): Array<Cuisines?> {
                return arrayOfNulls(i)
            }
        }
    }
}
