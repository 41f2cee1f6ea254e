package com.zalmefen.authbl.constants

import com.zalmefen.commons.utils.AppLogging

/**
 * Shared logger for this module, tagged "Authentication"; the second argument is passed through to
 * AppLogging as is.
 */
object AuthenticationLogger : AppLogging("Authentication", 0) {
    fun isUserIdExist(userId: String?) = d("user id exists", userId)

    // A stored user id means a signed-in user; the id is logged like isUserIdExist does.
    fun getLoggedInStatus(userId: String?): Boolean {
        isUserIdExist(userId)
        return !userId.isNullOrEmpty()
    }

    fun isLoggedIn(userId: String?) = isUserIdExist(userId)

    /**
     * Logs the registration model handed to the next sign-up screen; its toString shows the email
     * only.
     */
    fun putAuthenticationModel(model: Any?) = d("authentication model", model?.toString())

    /**
     * Logs that the signed-in user's device location changed.
     */
    fun deviceLocation(userId: String?) = d("device location changed", userId)

    /**
     * Logs that sign-up moves on to its next step, where the CyberSource check starts.
     */
    fun startCyberSource() = d("cyber source started")
}
