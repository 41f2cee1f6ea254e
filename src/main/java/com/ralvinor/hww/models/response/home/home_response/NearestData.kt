/*
 * Gson fills the list from the JSON key outlets, leaving null when that key is absent.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.annotations.SerializedName
import com.ralvinor.hww.models.response.listing.ListingItem

data class NearestData(
    @SerializedName("outlets")
    val outlets: ArrayList<ListingItem>? = null
)
