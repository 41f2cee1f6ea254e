/*
 * Gson maps inquiry data onto this type: hotel and location ids, hotel name, merchant email, a
 * message, several image URLs and a list of Configuration entries.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Every default here is null, unlike HotelDetail. Any key missing from the JSON leaves its
 * property null, so code that reads these values must null-check every field.
 */
data class InquiryData(
    @SerializedName("calendar_image_url")
    val calendarImageUrl: String? = null,
    @SerializedName("configuration")
    val configuration: List<Configuration>? = null,
    @SerializedName("country_drop_down_image_url")
    val countryDropDownImageUrl: String? = null,
    @SerializedName("cross_image_url")
    val crossImageUrl: String? = null,
    @SerializedName("hotel_id")
    val hotelId: Int? = null,
    @SerializedName("hotel_name")
    val hotelName: String? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("merchant_email")
    val merchantEmail: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("people_image_url")
    val peopleImageUrl: String? = null,
    @SerializedName("rooms_image_url")
    val roomsImageUrl: String? = null
)
