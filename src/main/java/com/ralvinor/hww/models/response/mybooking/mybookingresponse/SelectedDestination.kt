/*
 * Gson model of a destination the user picked, with its coordinates, location id, image, title and
 * nested SearchParams.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

data class SelectedDestination(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("search_params")
    val searchParams: SearchParams? = null,
    @SerializedName("title")
    val title: String? = null
)
