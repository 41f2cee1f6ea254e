/*
 * Gson envelope for the delivery config response, holding DCConfigData under data beside status
 * fields; all default to null, so any may be absent.
 */
package com.zalmefen.cashless.bl.model

import com.google.gson.annotations.SerializedName

data class DeliveryConfigModel(

	@SerializedName("http_response")
	val httpResponse: Int? = null,

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: DCConfigData? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("cmd")
	val cmd: String? = null,

	@SerializedName("message")
	val message: String? = null
)
