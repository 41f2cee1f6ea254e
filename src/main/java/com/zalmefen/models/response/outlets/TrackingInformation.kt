/*
 * Models tracking details for an outlet response, mapped from JSON by Gson, with Parcel support.
 * The live-tracking flag is the only non-null field and is stored as a plain int without a
 * presence flag.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackingInformation(
    @SerializedName("image_url")
   var imageUrl: String? = null,
    @SerializedName("tracking_url")
   var trackingUrl: String? = null,
    @SerializedName("is_live_tracking_enabled")
   var isLiveTrackingEnabled: Boolean = false,
    @SerializedName("title_color")
   var titleColor: String? = null,
    @SerializedName("title")
   var title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(trackingUrl)
        // true is written as 1 and false as 0; the private constructor maps any nonzero int back
        // to true.
        out.writeInt(if (isLiveTrackingEnabled) 0x01 else 0x00)
        out.writeString(titleColor)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TrackingInformation> {
        override fun createFromParcel(parcel: Parcel): TrackingInformation {
            return TrackingInformation(
                parcel
            )
        }

        override fun newArray(size: Int): Array<TrackingInformation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the five values in the exact order writeToParcel wrote them.
     */
    private constructor(parcel:Parcel)
        :this(parcel.readString()
    ,parcel.readString()
    ,parcel.readInt() != 0
    ,parcel.readString()
    ,parcel.readString())
}
