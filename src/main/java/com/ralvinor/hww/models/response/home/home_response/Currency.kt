/*
 * Holds one currency entry read by Gson; c_code, currency_id and title map to nullable properties
 * that stay null when a key is absent.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.annotations.SerializedName

data class Currency(

    @SerializedName("c_code")
    val cCode: String? = null,
    @SerializedName("currency_id")
    val currencyId: Int? = null,
    @SerializedName("title")
    val title: String? = null

) {
    override fun toString(): String {
        return "Currency(cCode=$cCode, currencyId=$currencyId, title=$title)"
    }
}
