/*
 * Carries the outlets API parameters as a string map read by Gson, and flattens that map into a
 * Parcel and rebuilds it so the object can pass between Android components.
 */
package com.zalmefen.models.response.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SoleilTab(
        @SerializedName("outlets_api_params") val outletsApiParams: HashMap<String, String>? = null
) : Parcelable {

    override fun toString(): String {
        return "SoleilTab(outletsApiParams=$outletsApiParams)"
    }

    /**
     * Layout is an int flag (0 for a null map, else 1), then the entry count, then key and value
     * strings per entry; createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(outletsApiParams == null) {
            parcel.writeInt(0)
        } else {
            // non-null marker, then the entry count
            parcel.writeInt(1)
            parcel.writeInt(outletsApiParams.size)
            for (mutableEntry in outletsApiParams.entries) {
                parcel.writeString(mutableEntry.key)
                parcel.writeString(mutableEntry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SoleilTab> {
        override fun createFromParcel(parcel: Parcel): SoleilTab {
            return SoleilTab(
                if(parcel.readInt() == 0) {
                    null

                } else {
                    HashMap<String, String>().apply {
                        var size = parcel.readInt()

                        // 1..size runs zero times when size is 0; with size 2 it reads four
                        // strings, key then value twice.
                        for (index in 1..size) {
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SoleilTab?> {
            return arrayOfNulls(size)
        }
    }
}
