/*
 * Holds an outlet's opening time, the current day, and an open-status title with its color, read
 * from JSON.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Property names differ from their JSON keys, for example openStatus reads status_title.
 */
@Parcelize
data class MerchantOutletItemOpenTimingModelHww(

    @SerializedName("opening_time")
    var openingTime: String? = null,

    @SerializedName("status_title")
    var openStatus: String? = null,

    @SerializedName("current_day")
    var currentDay: String? = null,

    @SerializedName("status_color")
    var openStatusColor: String? = null

) : Parcelable
