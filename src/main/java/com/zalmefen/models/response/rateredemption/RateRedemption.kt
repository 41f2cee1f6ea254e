/*
 * Models a response whose properties Gson fills from the JSON keys named in each @SerializedName
 * annotation.
 */
package com.zalmefen.models.response.rateredemption

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-arg constructor and any key missing
 * from the JSON leaves its property null.
 */
data class RateRedemption(
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("message")
    val message:String? = null
)
