/*
 * Wraps the location object that Gson reads from a place's geometry.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailGeometry(
    @SerializedName("location")
    val location: GooglePlaceDetailLocation
)
