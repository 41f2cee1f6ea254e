/*
 * Holds the hotel detail payload of a rate inquiry and moves it between Android components through
 * Parcel. writeToParcel and Creator.createFromParcel follow one fixed field order, and the room
 * list is written as a count followed by each RoomX in turn. A change to either method needs the
 * same change to the other, or later fields are read from the wrong position.
 */
package com.zalmefen.models.response.inquirerate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * merchantId and outletId have no SerializedName, so Gson matches them by their field names.
 */
data class TravelDetailData(
    var merchantId: String? = "",
    var outletId: String? = "",
    @field:SerializedName("configuration")
    val configuration: ArrayList<RoomX>,
    @field:SerializedName("location_id")
    var location_id: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("hotel_id")
    val hotel_id: Int?,
    @field:SerializedName("merchant_email")
    val merchant_email: String?,
    @field:SerializedName("hotel_name")
    val hotel_name: String?,
    @field:SerializedName("nationality_id")
    val nationality_id: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(outletId)
        // The count comes first so the reader knows how many RoomX entries to read before
        // location_id; an empty list writes only 0.
        parcel.writeInt(configuration.size)
        for (room in configuration) {
            // Each room writes its own fields inline, and Creator reads them back with
            // RoomX.CREATOR at this same position.
            room.writeToParcel(parcel, flags)
        }
        parcel.writeString(location_id)
        parcel.writeString(message)
        // Nullable ints are written as a presence flag followed by the value
        if (hotel_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotel_id)
        }
        parcel.writeString(merchant_email)
        parcel.writeString(hotel_name)
        // Uses the same flag scheme as hotel_id, so a null becomes a single 0 and no value follows
        // it.
        if (nationality_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nationality_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TravelDetailData> {
        override fun createFromParcel(parcel: Parcel): TravelDetailData {
            val merchantId = parcel.readString()
            val outletId = parcel.readString()
            val size = parcel.readInt()
            // The capacity is set to the written count to avoid growing the list while it is
            // rebuilt.
            val configuration = ArrayList<RoomX>(size)
            for (index in 0 until size) {
                configuration.add(RoomX.CREATOR.createFromParcel(parcel))
            }
            val locationId = parcel.readString()
            val message = parcel.readString()
            // If the parcel holds 1 then 42, the result is 42; if it holds 0, the result is null
            // and no second int is read.
            val hotelId = if (parcel.readInt() == 0) null else parcel.readInt()
            val merchantEmail = parcel.readString()
            val hotelName = parcel.readString()
            val nationalityId = if (parcel.readInt() == 0) null else parcel.readInt()
            // The arguments are positional and follow the constructor order, which differs from
            // the order in the parcel only by the renamed local variables.
            return TravelDetailData(
                merchantId,
                outletId,
                configuration,
                locationId,
                message,
                hotelId,
                merchantEmail,
                hotelName,
                nationalityId
            )
        }

        override fun newArray(size: Int): Array<TravelDetailData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelDetailData> = Creator()
    }
}
