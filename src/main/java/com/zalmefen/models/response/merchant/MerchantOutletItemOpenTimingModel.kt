/*
 * Describes an outlet's opening time, its open-status text and color, and the current day, as
 * parsed by Gson and sent through a Parcel as four nullable strings in declaration order.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantOutletItemOpenTimingModel(
    @SerializedName("opening_time")
    var openingTime: String? = null,
    @SerializedName("status_title")
    var openStatus: String? = null,
    @SerializedName("current_day")
    var currentDay: String? = null,
    @SerializedName("status_color")
    var openStatusColor: String? = null,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * All four fields have the same type, so swapping two writes here, or two reads in the
     * constructor, would still compile but would give values to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openingTime)
        parcel.writeString(openStatus)
        parcel.writeString(currentDay)
        parcel.writeString(openStatusColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantOutletItemOpenTimingModel> {
            override fun createFromParcel(parcel: Parcel): MerchantOutletItemOpenTimingModel {
                return MerchantOutletItemOpenTimingModel(parcel)
            }

            override fun newArray(size: Int): Array<MerchantOutletItemOpenTimingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
