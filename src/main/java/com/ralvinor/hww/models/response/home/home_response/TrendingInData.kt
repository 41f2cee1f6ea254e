/*
 * Carries the trending outlets list, null when the outlets key is absent.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.annotations.SerializedName
import com.ralvinor.hww.models.response.listing.ListingItem

import java.util.ArrayList

data class TrendingInData(
        @SerializedName("outlets")
        val outlets: ArrayList<ListingItem>? = null
)
