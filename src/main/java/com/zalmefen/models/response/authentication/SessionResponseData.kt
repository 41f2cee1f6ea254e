/*
 * Holds the "data" object of a session reply: the user, new-user and OTP flags, and optional
 * sections for early bird, device limit, password reset, an existing login, invite resend and
 * email verification.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * message has no SerializedName, so Gson fills it from the key "message"; isUserExist is the only
 * non-null Boolean here, while the other flags default to false yet may be null.
 */
data class SessionResponseData(

    @SerializedName("user") val sessionData: SessionUserData? = null,

    @SerializedName("early_bird_section") var earlyBirdSection: EarlyBirdSection? = null,

    @SerializedName("device_limit_info_message") val limitReachWarningModel: DeviceLimitReachWarningModel? = null,

    @SerializedName("is_new_user") val isNewUser: Boolean? = false,

    @SerializedName("new_user") val newUser: NewUserData? = null,

    @SerializedName("show_otp") val showOtp: Boolean? = false,

    var message: String? = null,

    @SerializedName("is_user_exist")
    var isUserExist: Boolean = false,

    @SerializedName("reset_password_section")
    var resetPasswordSection: ModelLoginInfo.ModelResetPassInfo? = null,

    @SerializedName("user_already_logged_in_section")
    var userAlreadyLoggedinSection: ModelUserAlreadyLogedIn? = null,

    @SerializedName("resend_invite_section")
    var resendInviteSection: ModelLoginInfo.ModelResendInvitaionSection? = null,

    @SerializedName("email_verification_section")
    var emailVerificationSection: ModelLoginInfo.ModelEmalVerifiedSection? = null
)
