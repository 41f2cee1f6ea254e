/*
 * Maps "session_token", "__i" and "__sid" into nullable fields, which are null when a key is
 * absent.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName

data class ValidationParams(
    @SerializedName("session_token")
    val sessionToken: String? = null,
    @SerializedName("__i")
    val I: Int? = null,
    @SerializedName("__sid")
    val sid: Int? = null
) {


}
