/*
 * Wraps the JSON "data" object as one home section item, null when absent.
 */
package com.zalmefen.models.response.home

import com.google.gson.annotations.SerializedName

data class FreemiumOffersResponse(
    @SerializedName("data") val freemiumResponse: HomeSectionItem? = null
)
