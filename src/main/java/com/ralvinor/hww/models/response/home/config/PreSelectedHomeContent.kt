/*
 * Gson model of preselected home search values: raw check-in and check-out date strings, a
 * currency code and Room entries.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class PreSelectedHomeContent(
    @SerializedName("checkin_date")
    val checkinDate: String? = null,
    @SerializedName("checkout_date")
    val checkoutDate: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("rooms")
    val rooms: List<Room>? = null
)
