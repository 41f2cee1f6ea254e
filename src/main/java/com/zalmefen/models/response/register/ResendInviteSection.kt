/*
 * Carries the prompt text and flags parsed from the "resend_invite_section" object.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; showSuccessPopup is an Int, not a Boolean, so the JSON must send a
 * number for that key or Gson parsing fails.
 */
data class ResendInviteSection(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("show_success_popup")
    val showSuccessPopup: Int? = null,
    @SerializedName("show_continue_button")
    val showContinueButton: Boolean? = null,
    @SerializedName("alert_resend_button_title")
    val alertResendButtonTitle: String? = null,
    @SerializedName("alert_cancel_button_title")
    val alertCancelButtonTitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("email")
    val email: String? = null

) {

}
