/*
 * Gson-mapped ids for a booking's hotel, merchant and outlet, plus a hotel system string.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so keys missing from the JSON stay null.
 */
data class ApiParams(
    @SerializedName("hotel_id")
    val hotelId: Int? = null,
    @SerializedName("hotel_system")
    val hotelSystem: String? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("outlet_id")
    val outletId: Int? = null
)
