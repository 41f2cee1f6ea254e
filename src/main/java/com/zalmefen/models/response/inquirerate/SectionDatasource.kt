/*
 * Holds a titled integer value for the rate inquiry response and carries it across Android
 * parcels, where a missing value survives as null and is not read back as zero.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SectionDatasource(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("value")
    val value: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A nullable int is written as a presence flag followed by the value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SectionDatasource> {
        override fun createFromParcel(parcel: Parcel): SectionDatasource {
            // Fields must be read in the same order writeToParcel wrote them: the title first,
            // then the presence flag, then the value only when the flag is non-zero.
            return SectionDatasource(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SectionDatasource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionDatasource> = Creator()
    }
}
