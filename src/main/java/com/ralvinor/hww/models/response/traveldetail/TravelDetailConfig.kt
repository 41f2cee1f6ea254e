/*
 * Holds one section of a travel-detail configuration as Gson reads it from JSON: title,
 * identifier, image URLs, a min and max integer with messages, a collapsable flag and a list of
 * TravelDetailOption entries. @Parcelize makes it Parcelable so it can pass between Android
 * components.
 */
package com.ralvinor.hww.models.response.traveldetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TravelDetailConfig(
    @SerializedName("section_accessory_left_button_image_url") val section_accessory_left_button_image_url: String,
    @SerializedName("section_accessory_right_button_image_url") val section_accessory_right_button_image_url: String,
    @SerializedName("section_identifier") val section_identifier: String,
    @SerializedName("section_max_message") val section_max_message: String,
    @SerializedName("section_image_url") val section_image_url: String,
    @SerializedName("section_min_value") val section_min_value: Int,
    @SerializedName("section_min_message") val section_min_message: String,
    @SerializedName("section_title") val section_title: String,
    @SerializedName("options") val options: List<TravelDetailOption>,
    @SerializedName("section_max_value") val section_max_value: Int,
    @SerializedName("section_collapsable") val section_collapsable: Boolean
) : Parcelable
