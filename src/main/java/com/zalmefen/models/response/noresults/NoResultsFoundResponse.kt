/*
 * Gson-mapped envelope of a no-results reply, wrapping Data with HTTP status, code, success flag,
 * cmd and message; every field is nullable and stays null when its key is absent.
 */
package com.zalmefen.models.response.noresults

import com.google.gson.annotations.SerializedName

data class NoResultsFoundResponse(
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("message")
    val message: String? = null,
)
