/*
 * Gson model holding a cart URL and a raw JSON object of cart API parameters.
 */
package com.zalmefen.models.response.payless

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PaylessCartInfo(
    @SerializedName("cart_url") val cartUrl: String? = "",
    @SerializedName("cart_api_params") val cartParam: JsonObject? = null
)
