/*
 * Top-level place-detail reply; result stays null when the JSON has no result key.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailResponse(
    @SerializedName("result")
    val result: GooglePlaceDetailResult? = null
)
