/*
 * Top-level envelope Gson fills from the config JSON, wrapping the ConfigData payload under "data"
 * with status fields.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

/**
 * Each field may be null when its key is absent.
 */
data class ConfigResponse(
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: ConfigData? = null,
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @Suppress("SpellCheckingInspection")
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
