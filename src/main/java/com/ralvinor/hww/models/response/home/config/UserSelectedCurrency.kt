/*
 * Gson model of the user's chosen currency; id is a string while currencyId is an integer, and
 * cCode holds the JSON c_code value.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class UserSelectedCurrency(
    @SerializedName("c_code")
    val cCode: String? = null,
    @SerializedName("currency_id")
    val currencyId: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("translated_currency")
    val translatedCurrency: String? = null
)
