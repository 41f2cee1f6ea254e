/*
 * Describes one titled section of booking entries, read by Gson through the snake_case keys in its
 * annotations and holding a list of Section items.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * showClearButton is a nullable Boolean, so an absent key gives null rather than false.
 */
data class BookingSection(
    @SerializedName("clear_button_title")
    val clearButtonTitle: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_list")
    val sectionList: List<Section>? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null,
    @SerializedName("show_clear_button")
    val showClearButton: Boolean? = null
)
