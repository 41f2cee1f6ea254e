/*
 * Holds lat and lng as read by Gson; an absent key keeps 0.0, while an explicit JSON null gives
 * null.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailLocation(
    @SerializedName("lat")
    val latitude: Double? = 0.0,
    @SerializedName("lng")
    val longitude: Double? = 0.0
)
