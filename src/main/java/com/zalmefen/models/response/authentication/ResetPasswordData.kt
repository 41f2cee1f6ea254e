package com.zalmefen.models.response.authentication

/**
 * Common data class to hold old password and session token
 */

data class ResetPasswordData(
    val oldPassword: String?=null,
    val sessionToken: String?=null
)
