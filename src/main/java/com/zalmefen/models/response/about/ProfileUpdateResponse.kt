package com.zalmefen.models.response.about

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the main profile update response
 */
data class ProfileUpdateResponse(
    @SerializedName("http_response") val httpResponse: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: ProfileUpdateData? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("cmd") val cmd: String? = null,
    @SerializedName("message") val message: String? = null
)
