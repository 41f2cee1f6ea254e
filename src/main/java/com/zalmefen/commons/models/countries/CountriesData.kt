/*
 * Gson-mapped payload holding the country list and untyped travel ads, each null when its key is
 * absent.
 */
package com.zalmefen.commons.models.countries

import com.google.gson.annotations.SerializedName

data class CountriesData(

    @SerializedName("countries")
    val countries: ArrayList<CountriesItem>? = null,

    @SerializedName("global_travel_ads")
    val globalTravelAds: List<Any?>? = null

)
