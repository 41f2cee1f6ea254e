/*
 * Gson maps the session_token, __i and __sid keys into nullable properties, and absent keys stay
 * null.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class ValidationParams(
    @SerializedName("session_token")
    val sessionToken: String? = null,
    @SerializedName("__i")
    val I: Int? = null,
    @SerializedName("__sid")
    val sid: Int? = null
)
