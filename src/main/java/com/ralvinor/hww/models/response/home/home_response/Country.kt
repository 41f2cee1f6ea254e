/*
 * Holds one destination entry read from JSON by Gson. Keys such as destination_id and
 * flag_image_url map onto renamed properties, while api_params and travel_location_id match by
 * their own names.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Country(

    @SerializedName("destination_id")
    val countryId: String? = null,
    @SerializedName("flag_image_url")
    val countryImage: String? = null,
    @SerializedName("name")
    val countryName: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    val api_params: JsonObject? = null,
    val travel_location_id: String? = null

) {
    /**
     * Written out by hand but in the data-class layout; a null property prints as null.
     */
    override fun toString(): String {
        return "Country(countryId=$countryId, countryImage=$countryImage, countryName=$countryName, shortName=$shortName, api_params=$api_params, travel_location_id=$travel_location_id)"
    }
}
