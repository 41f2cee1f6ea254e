/*
 * Top-level Gson model of the ping-sent reply, pairing status fields with the nested Data payload.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves that field null.
 */
data class MainModelPingSent(
	@SerializedName("cmd")
	val cmd: String? = null,

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: Data? = null,

	@SerializedName("http_response")
	val httpResponse: Int? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("success")
	val success: Boolean? = null
)
