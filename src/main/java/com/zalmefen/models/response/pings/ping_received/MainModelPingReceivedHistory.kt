/*
 * Top-level envelope of the ping-received history response, with status fields and the nested Data
 * payload.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys.
 */
data class MainModelPingReceivedHistory(
    @SerializedName("cmd") val cmd: String? = "",
    @SerializedName("code") val code: Int? = 0,
    @SerializedName("data") val data: Data? = Data(),
    @SerializedName("http_response") val httpResponse: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("success") val success: Boolean? = false
)
