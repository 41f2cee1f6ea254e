/*
 * Top-level listing response that carries ListingData together with the map zoom level and centre
 * coordinates.
 */
package com.ralvinor.hww.models.response.listing

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * The zoom default of 14 and the 0.0 coordinates apply only when the Kotlin constructor runs.
 */
data class ListingResponse(
    val data: ListingData,
    val map_zoom_level: Float = 14F,
    @SerializedName("map_lat") val lat: Double = 0.0,
    @SerializedName("map_lng") val lng: Double = 0.0
) : BaseResponse()
