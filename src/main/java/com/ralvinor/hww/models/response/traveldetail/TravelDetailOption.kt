/*
 * One entry of a section's options array, with its own identifier, image URL and right button
 * image URL, parcelled inside its parent config.
 */
package com.ralvinor.hww.models.response.traveldetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TravelDetailOption(
    @SerializedName("section_identifier") val section_identifier: String,
    @SerializedName("section_image_url") val section_image_url: String,
    @SerializedName("section_accessory_right_button_image_url") val section_accessory_right_button_image_url: String
): Parcelable
