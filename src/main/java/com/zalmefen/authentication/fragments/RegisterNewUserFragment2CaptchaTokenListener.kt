/*
 * Receives the reCAPTCHA result for the second registration screen. A token resumes validation; a
 * failure hides progress and shows the generic error string.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

class RegisterNewUserFragment2CaptchaTokenListener(private val fragment: RegisterNewUserFragment2) :
    ReCaptchaManager.OnTokenReceived {
    /**
     * On success validation runs with the captcha flag false and the received token.
     */
    override fun onToken(token: String) {
        fragment.onValidate(false, token)
    }

    override fun onErrorReceived() {
        fragment.dismissProgress()
        fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }
}
