/*
 * Maps the JSON predictions array to candidates and keeps status as a raw string; both may be
 * null.
 */
package com.zalmefen.models.response.googleplaces

import com.google.gson.annotations.SerializedName

data class GooglePlacesResponse(
    @SerializedName("predictions")
    val candidates: ArrayList<CandidatesItem>? = null,
    @SerializedName("status")
    val status: String? = null
)
