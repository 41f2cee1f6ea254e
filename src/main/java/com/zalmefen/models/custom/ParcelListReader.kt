/*
 * Reads one element with a Parcelable creator into a list and returns the advanced loop counter,
 * for loops that rebuild a counted list.
 */
package com.zalmefen.models.custom

import java.util.ArrayList

internal object ParcelListReader {

    /**
     * Reads one element into arrayList and returns i + i2, for example 3 and 1 give 4.
     */
    fun <T> addFromParcel(creator: android.os.Parcelable.Creator<T>, parcel: android.os.Parcel, arrayList: ArrayList<T>, i: Int, i2: Int): Int {
        arrayList.add(creator.createFromParcel(parcel))
        return i + i2
    }
}
