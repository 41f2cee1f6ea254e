/*
 * Envelope for the countries call, wrapping status fields and a CountriesData payload.
 */
package com.zalmefen.commons.models.countries

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null.
 */
data class CountriesResponse(

    @SerializedName("http_response")
    val httpResponse: Int? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("data")
    val countriesData: CountriesData? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("cmd")
    val cmd: String? = null,

    @SerializedName("message")
    val message: String? = null

)
