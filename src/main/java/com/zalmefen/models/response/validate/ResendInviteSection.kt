/*
 * Gson maps this optional resend-invite block from snake_case JSON keys; each field defaults to
 * null, so an absent key leaves its property null.
 */
package com.zalmefen.models.response.validate

import com.google.gson.annotations.SerializedName

data class ResendInviteSection(
	@SerializedName("user_id") val userId: Int? = null,
	@SerializedName("show_success_popup") val showSuccessPopup: Int? = null,
	@SerializedName("show_continue_button") val showContinueButton: Boolean? = null,
	@SerializedName("alert_resend_button_title") val alertResendButtonTitle: String? = null,
	@SerializedName("alert_cancel_button_title") val alertCancelButtonTitle: String? = null,
	@SerializedName("title") val title: String? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("email") val email: String? = null
)
