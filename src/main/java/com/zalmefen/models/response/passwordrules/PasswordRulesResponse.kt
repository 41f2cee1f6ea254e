/*
 * Top-level Gson envelope for the password rules call, wrapping a status code, success flag,
 * message and the rules payload.
 */
package com.zalmefen.models.response.passwordrules

import com.google.gson.annotations.SerializedName

data class PasswordRulesResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: PasswordRulesData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
