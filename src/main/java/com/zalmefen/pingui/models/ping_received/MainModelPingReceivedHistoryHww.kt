/*
 * Top-level response envelope: command, codes, message and success flag wrap a DataHww payload.
 */
package com.zalmefen.pingui.models.ping_received

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON key that is absent keeps that default.
 */
data class MainModelPingReceivedHistoryHww(
    @SerializedName("cmd")
    val cmd: String? = "",
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: DataHww? = DataHww(),
    @SerializedName("http_response")
    val httpResponse: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("success")
    val success: Boolean? = false
)
