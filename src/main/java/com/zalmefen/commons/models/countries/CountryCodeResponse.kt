/*
 * Status envelope like CountriesResponse, but the country list sits directly under
 * countriesCodesList.
 */
package com.zalmefen.commons.models.countries

import com.google.gson.annotations.SerializedName

/**
 * Here countriesData is the item list itself, not a CountriesData wrapper.
 */
data class CountryCodeResponse(

    @SerializedName("http_response")
    val httpResponse: Int? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("countriesCodesList")
    val countriesData: ArrayList<CountriesItem>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("cmd")
    val cmd: String? = null,

    @SerializedName("message")
    val message: String? = null

)
