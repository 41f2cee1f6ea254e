/*
 * Gson maps a session reply onto this class, matching each JSON key named in SerializedName, and
 * reads the "data" object as a ModelLoginFBInfo.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

data class SessionFBResponse(
    @field:SerializedName("http_response") val httpResponse: Int? = null,
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("data") val sessionData: ModelLoginFBInfo? = null,
    @field:SerializedName("success") val success: Boolean = false,
    @field:SerializedName("cmd") val cmd: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("title") val title: String? = ""
) {

}
