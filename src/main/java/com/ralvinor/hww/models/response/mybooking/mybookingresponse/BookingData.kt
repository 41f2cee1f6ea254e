/*
 * Root of the bookings screen payload, mapped by Gson from snake_case keys: a title, empty-state
 * data, and upcoming, previous and cancelled booking lists.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * Only previousSection is a var, so it alone can be replaced after parsing; every field is
 * nullable.
 */
data class BookingData(

    @SerializedName("booking_empty_section")
    val bookingEmptySections: BookingEmptySections? = null,

    @SerializedName("booking_sections")
    val bookingSections: List<BookingSection>? = null,

    @SerializedName("previous_section")
    var previousSection: List<UpcomingSection>? = null,

    @SerializedName("screen_title")
    val screenTitle: String? = null,

    @SerializedName("upcoming_section")
    val upcomingSection: List<UpcomingSection>? = null,

    @SerializedName("cancelled_section")
    val cancelledSection: List<UpcomingSection>? = null

)
