/*
 * Handles confirmation of the already-logged-in prompt by forcing a login on the email fragment.
 */
package com.zalmefen.authentication.fragments

import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.authentication.navigators.LoginConfirmation

class AlreadyLoggedInConfirmation(private val fragment: LoginEnterEmailFragment) : LoginConfirmation {

    override fun onConfirmLogin() {
        mongoEvents(12, true)
        // CaptchaTokenCallback can repeat this call later as forceLogin(false, token).
        fragment.forceLogin(true, "")
    }
}
