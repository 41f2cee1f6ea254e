/*
 * Top-level travel-detail payload Gson fills from JSON: hotel and location ids, hotel name,
 * merchant email, nationality id, a message and a configuration list of RoomX. Being @Parcelize,
 * it needs RoomX to be Parcelable too.
 */
package com.ralvinor.hww.models.response.traveldetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TravelDetailData(
    @SerializedName("configuration") val configuration: ArrayList<RoomX>,
    @SerializedName("location_id") val location_id: String,
    @SerializedName("message") val message: String,
    @SerializedName("hotel_id") val hotel_id: Int,
    @SerializedName("merchant_email") val merchant_email: String,
    @SerializedName("hotel_name") val hotel_name: String,
    @SerializedName("nationality_id") val nationality_id: Int
) : Parcelable
