/*
 * Describes one room's occupancy as decoded by Gson, and parcels it in a fixed field order that
 * the Parcel constructor and writeToParcel share.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Room(
    @SerializedName("adults_count")
    val adultsCount: Int?=null,
    @SerializedName("child_count")
    val childCount: Int?=null,
    @SerializedName("children")
    val children: List<Any?>?=null,
    @SerializedName("room_no")
    val roomNo: Int?=null,
    @SerializedName("room_title")
    val roomTitle: String?=null
):Parcelable
{
    // Each nullable Int is a presence flag followed by the value when the flag is 1. A roomNo of 2
    // is stored as 1, 2, and a null roomNo as a single 0.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<Any?>().apply {
            parcel.readInt().also { listSize ->
                if (listSize == 0) return@apply
                for (index in 0 until listSize)
                    // Elements are untyped, so each is decoded with readValue. readValue relies on
                    // the type tag that writeValue stored, and uses Room's class loader for any
                    // Parcelable element.
                    add(parcel.readValue(Room::class.java.classLoader))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a 0/1 presence flag
        parcel.apply {
            adultsCount?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            childCount?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            children?.also { listValue ->
                parcel.writeInt(1)
                parcel.writeInt(listValue.size)
                // writeValue accepts only the types Parcel knows how to tag, so a child of any
                // other type makes writing fail with an exception.
                listValue.onEach { parcel.writeValue(it) }
            } ?: parcel.writeInt(0)
            roomNo?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(roomTitle)

        }
    }

    override fun describeContents(): Int=0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel) = Room(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Room>(size)
        }
    }
}
