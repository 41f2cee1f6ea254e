/*
 * Gson fills the list from the "locations" JSON key, and it stays null when that key is absent.
 */
package com.zalmefen.models.response.locations

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Location

data class LocationsApiData(
    @SerializedName("locations") var locations: ArrayList<Location>? = null
)
