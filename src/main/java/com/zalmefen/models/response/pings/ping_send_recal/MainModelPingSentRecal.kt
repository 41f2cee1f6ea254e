/*
 * Has the same shape as the accept or reject answer: the envelope fields cmd, code, http_response,
 * message and success, plus a Data block whose message is the text shown. Missing keys stay null.
 */
package com.zalmefen.models.response.pings.ping_send_recal

import com.google.gson.annotations.SerializedName

/** The answer to the recall of a sent ping; data.message is shown to the user. */
data class MainModelPingSentRecal(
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
) {
	data class Data(
		@SerializedName("message")
		val message: String? = null
	)
}
