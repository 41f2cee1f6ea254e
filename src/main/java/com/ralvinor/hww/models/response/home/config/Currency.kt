/*
 * One currency entry from the config JSON, keyed by snake_case names.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

/**
 * Two identifiers coexist, numeric currencyId and string id, and both may be null.
 */
class Currency(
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
