/*
 * Holds one booking's stay details as Gson reads them from JSON, matching each property to the
 * snake_case key named in its annotation.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the payload leaves that property null and
 * callers must check before use.
 */
data class BookingInfo(
    @SerializedName("api_params")
    val apiParams: ApiParams? = null,
    @SerializedName("checkin_date")
    val checkinDate: String? = null,
    @SerializedName("checkout_date")
    val checkoutDate: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("rooms")
    val rooms: List<Room>? = null,
    @SerializedName("selected_destination")
    val selectedDestination: SelectedDestination? = null
)
