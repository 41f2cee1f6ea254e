/*
 * Parcelable model that reports whether the travel section is blocked and which message to show.
 */
package com.ralvinor.hww.models.response.home.home_response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null, so a missing key stays null rather than becoming false or empty.
 */
@Parcelize
data class VipFeatureData (
    @SerializedName("travel_section_blocked")
    var travelSectionBlocked:Boolean?=null,
    @SerializedName("travel_section_blocked_message")
    var travelSectionBlockedMessage:String?=null
) :Parcelable
