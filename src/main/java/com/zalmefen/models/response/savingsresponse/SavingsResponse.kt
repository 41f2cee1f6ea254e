/*
 * Wraps one response: cmd and the status fields code, httpResponse, message and success sit beside
 * the SavingsData payload under data.
 */
package com.zalmefen.models.response.savingsresponse

import com.google.gson.annotations.SerializedName

data class SavingsResponse(
    @SerializedName("cmd") val cmd: String,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: SavingsData,
    @SerializedName("http_response") val httpResponse: Int,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
