/*
 * Gson-mapped empty-state data for the bookings screen: a titled section list and an optional
 * clear button.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * showClearButton is a nullable Boolean, so readers must decide how to treat null.
 */
data class BookingEmptySections(
    @SerializedName("clear_button_title")
    val clearButtonTitle: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_list")
    val sectionList: List<SectionEmpty>? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null,
    @SerializedName("show_clear_button")
    val showClearButton: Boolean? = null
)
