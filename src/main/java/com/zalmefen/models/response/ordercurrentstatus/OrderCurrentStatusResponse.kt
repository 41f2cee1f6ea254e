package com.zalmefen.models.response.ordercurrentstatus

import com.google.gson.annotations.SerializedName

//kotlin class
data class OrderCurrentStatusResponse(

	@field:SerializedName("http_response")
	val httpResponse: Int? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: OrderCurrentStatusData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("cmd")
	val cmd: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
