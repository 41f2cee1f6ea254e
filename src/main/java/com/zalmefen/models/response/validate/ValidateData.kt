/*
 * Gson maps the validate payload's data object from snake_case JSON keys.
 */
package com.zalmefen.models.response.validate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep false, empty text or null.
 */
data class ValidateData(
	@SerializedName("is_email_verified") val isEmailVerified: Boolean = false,
	@SerializedName("is_user_exist") val isUserExist: Boolean = false,
	@SerializedName("message") val message: String? = "",
	@SerializedName("resend_invite_section") val resendInviteSection: ResendInviteSection? = null
)
