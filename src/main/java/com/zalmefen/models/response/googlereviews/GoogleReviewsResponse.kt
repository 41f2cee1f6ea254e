/*
 * Gson model for the whole reviews reply, wrapping the data payload with status fields; every
 * field is nullable, so callers must null-check even success and code.
 */
package com.zalmefen.models.response.googlereviews

import com.google.gson.annotations.SerializedName

data class GoogleReviewsResponse(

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
	val message: String? = null
)
