/*
 * Carries a place's geometry and formatted address from a detail reply; either stays null when its
 * key is absent.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailResult(
    @SerializedName("geometry")
    val geometry: GooglePlaceDetailGeometry? = null,
    @SerializedName("formatted_address")
    val formattedAddress: String? = null
)
