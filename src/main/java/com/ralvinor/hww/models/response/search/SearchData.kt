/*
 * Holds the payload of a search response: a flat result list, titled sections and optional
 * location fields, each read from the JSON key in its @SerializedName annotation.
 */
package com.ralvinor.hww.models.response.search

import com.google.gson.annotations.SerializedName
import com.ralvinor.hww.models.response.home.home_response.SeeAllDestination

data class SearchData(
    @SerializedName("search_result")
    val result: List<SearchItem>,
    @SerializedName("sections")
    val sections: List<SearchSection>,
    @SerializedName("location_name")
    val locationName: String? = null,
    @SerializedName("locations_list")
    val locationsList: ArrayList<SeeAllDestination>? = null,
    @SerializedName("hww_location_id")
    val hwwLocationId: String? = null,
)
