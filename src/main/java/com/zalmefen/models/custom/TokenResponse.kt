/*
 * Gson maps the snake_case JSON keys named in @SerializedName onto these properties; Serializable
 * lets the token travel whole.
 */
package com.zalmefen.models.custom

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TokenResponse(
    @SerializedName("access_token") val accessToken: String? = "",
    @SerializedName("expires_in") val expiresIn: Int? = null,
    @SerializedName("token_type") val tokenType: String? = ""
) : Serializable
