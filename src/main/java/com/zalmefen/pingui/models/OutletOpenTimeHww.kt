/*
 * Carries an outlet's opening-hours data, a list of timing rows plus status colour, title and
 * current day, filled by Gson from snake_case keys. @Parcelize makes it passable between Android
 * components, and isFirstTimeSlotRemoved stays a mutable var.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OutletOpenTimeHww(
        @SerializedName("opening_times")
        val openingTime: ArrayList<OutletOpenTimingsHww>? = null,
        @SerializedName("status_color")
        val statusColor: String? = null,

        @SerializedName("current_day")
        val currentDay: String? = null,
        @SerializedName("status_title")
        val statusTitle: String? = null,

        var isFirstTimeSlotRemoved: Boolean = false
) : Parcelable
