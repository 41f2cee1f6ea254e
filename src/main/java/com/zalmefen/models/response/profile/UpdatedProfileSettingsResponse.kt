/*
 * Holds the reply to a settings update: every field is nullable and defaults to null, so keys
 * missing from the JSON stay null, and data carries the updated profile.
 */
package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

data class UpdatedProfileSettingsResponse(
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: UpdatedProfileSettingsData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("message")
    val message: String? = null
)
