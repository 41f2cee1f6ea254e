/*
 * Carries an outlet's list of opening times, the current day, and a status title and colour,
 * parsed from JSON.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutletOpenTime(
    @SerializedName("opening_times")
    val openingTime: ArrayList<OutletOpenTimings>? = null,
    @SerializedName("status_color")
    val statusColor: String? = null,
    @SerializedName("current_day")
    val currentDay: String? = null,
    @SerializedName("status_title")
    val statusTitle: String? = null,
    var isFirstTimeSlotRemoved: Boolean = false) : Parcelable
