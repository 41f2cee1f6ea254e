/*
 * One edit-travel-details section read by Gson, using the same three section keys as
 * BookingDetailConfig.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

/**
 * All three properties default to null.
 */
class EditTravelDetailsSection(
    @SerializedName("section_accessory_right_button_image_url")
    val sectionAccessoryRightButtonImageUrl: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_image_url")
    val sectionImageUrl: String? = null
)
