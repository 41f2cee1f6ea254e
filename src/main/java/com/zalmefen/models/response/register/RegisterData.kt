/*
 * Holds the "data" body of a registration reply: the session user, a resend-invite prompt and an
 * OTP flag.
 */
package com.zalmefen.models.response.register

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.authentication.SessionUserData

/**
 * A missing "show_otp" key leaves the default false, while an explicit JSON null gives null.
 */
data class RegisterData(
    @SerializedName("user")
    val sessionData: SessionUserData? = null,
    @SerializedName("resend_invite_section")
    val resendInviteSection: ResendInviteSection? = null,
    @SerializedName("show_otp")
    val showOtp: Boolean? = false
) {

}
