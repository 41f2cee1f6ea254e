package com.zalmefen.authentication.fragments

import com.amplitude.core.utilities.mongoEvents
import com.zalmefen.authentication.navigators.LoginConfirmation

class ForceLoginConfirmation(private val loginPasswordFragment: LoginPasswordFragment) :
    LoginConfirmation {
    /**
     * Passes true and an empty token, where the captcha path passes false and a real token.
     */
    override fun onConfirmLogin() {
        // Track the event when the user confirms force login
        mongoEvents(12, true)

        // Follow the force login validation and login process
        loginPasswordFragment.forceLogin(true, "")
    }
}
