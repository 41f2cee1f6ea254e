/*
 * Holds the is_sent flag and message of a forgot-password reply, read by Gson from those JSON
 * keys.
 */
package com.zalmefen.models.response.forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordData(
    @SerializedName("is_sent") val isSent: Boolean? = false,
    @SerializedName("message") val message: String? = ""
)
