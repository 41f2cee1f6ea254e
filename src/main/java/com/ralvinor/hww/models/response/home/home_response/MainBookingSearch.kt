/*
 * Gson binds each nullable string to the JSON key in its annotation, leaving null when that key is
 * missing.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.annotations.SerializedName

data class MainBookingSearch(
    @SerializedName("background_image")
    val backgroundImage: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("logo_image")
    val logoImage: String? = null,
    @SerializedName("persons")
    val persons: String? = null
)
