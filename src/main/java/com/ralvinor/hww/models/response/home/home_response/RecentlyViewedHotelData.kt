/*
 * Gson reads the JSON key outlets into recentlyViewedHotels, because the annotation overrides the
 * property name; a missing key leaves null.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.annotations.SerializedName
import com.ralvinor.hww.models.response.listing.ListingItem

data class RecentlyViewedHotelData(
    @SerializedName("outlets")
    val recentlyViewedHotels: ArrayList<ListingItem>? = null
)
