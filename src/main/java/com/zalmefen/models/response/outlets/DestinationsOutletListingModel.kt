/*
 * Gson model of a destination listing response: a status envelope wraps Data, whose list holds
 * Destination entries, each with an optional ApiParams block. Every property is nullable and has
 * no default, so callers must null-check each level, including single list elements, before
 * reading nested values.
 */
package com.zalmefen.models.response.outlets

import com.google.gson.annotations.SerializedName

/**
 * Status fields sit beside data, and nothing here ties success or code to data being present.
 */
data class DestinationsOutletListingModel(
    @SerializedName("cmd") val cmd: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: Data?,
    @SerializedName("http_response") val httpResponse: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
) {
    /**
     * Elements are typed Destination?, so a JSON null entry is kept as a null element rather than
     * dropped.
     */
    data class Data(
        @SerializedName("destination_list") val destinationList: List<Destination?>?
    ) {
        /**
         * Coordinates appear twice, as lat/lng here and map_lat/map_lng in ApiParams, held as
         * separate fields.
         */
        data class Destination(
            @SerializedName("api_params") val apiParams: ApiParams?,
            @SerializedName("deep_link") val deepLink: String?,
            @SerializedName("destination_id") val destinationId: Int?,
            @SerializedName("item_description") val itemDescription: String?,
            @SerializedName("item_image_url") val itemImageUrl: String?,
            @SerializedName("item_title") val itemTitle: String?,
            @SerializedName("lat") val lat: Double?,
            @SerializedName("lng") val lng: Double?,
            @SerializedName("should_open_deeplink") val shouldOpenDeeplink: Boolean?,
            @SerializedName("travel_location_id") val travelLocationId: Int?
        ) {
            data class ApiParams(
                @SerializedName("billing_city") val billingCity: String?,
                @SerializedName("billing_country") val billingCountry: String?,
                @SerializedName("hww_location_id") val hwwLocationId: Int?,
                @SerializedName("map_lat") val mapLat: Double?,
                @SerializedName("map_lng") val mapLng: Double?,
                @SerializedName("search_type") val searchType: String?
            )
        }
    }
}
