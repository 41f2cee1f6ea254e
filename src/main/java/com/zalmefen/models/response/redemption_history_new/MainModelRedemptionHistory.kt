/*
 * Top-level Gson envelope of the redemption history response: command name, codes, success flag,
 * message and the Data payload.
 */
package com.zalmefen.models.response.redemption_history_new

import com.google.gson.annotations.SerializedName

/**
 * The nested Data object carries the redemption content, and any field may be null.
 */
data class MainModelRedemptionHistory(

    @SerializedName("cmd") val cmd: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("http_response") val httpResponse: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean? = null

)
