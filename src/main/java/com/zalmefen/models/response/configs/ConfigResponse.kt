package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Outer envelope of the configs call. data is a var because the home screen wraps the stored
 * ConfigData in a fresh envelope before saving it again.
 */
data class ConfigResponse(
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    var data: ConfigData? = null,
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
