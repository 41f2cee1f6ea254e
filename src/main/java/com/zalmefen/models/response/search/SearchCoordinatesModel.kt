/*
 * Holds an optional latitude and longitude pair and makes it Parcelable, so null coordinates
 * survive the trip rather than being lost.
 */
package com.zalmefen.models.response.search

import android.os.Parcel
import android.os.Parcelable

data class SearchCoordinatesModel(
    var lat: Float? = null,
    var lon: Float? = null
) : Parcelable {
    // Each value is written as a presence flag (0 = null, 1 = present) followed by the float
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val lat = this.lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat)
        }
        val lon = this.lon
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lon)
        }
    }
     /**
      * Reads a flag and then a float for lat, then for lon, mirroring writeToParcel. For example,
      * lat null and lon 2.5 are written as 0, 1, 2.5, so lat comes back null and lon reads 2.5.
      * The two checks are phrased differently, but both treat 0 as null.
      */
     constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() != 0) parcel.readFloat() else null
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  CREATOR : Parcelable.Creator<SearchCoordinatesModel> {
        override fun createFromParcel(parcel: Parcel): SearchCoordinatesModel {
            return SearchCoordinatesModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchCoordinatesModel?> {
            return arrayOfNulls(size)
        }
    }
}
