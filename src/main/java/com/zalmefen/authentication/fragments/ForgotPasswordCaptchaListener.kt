/*
 * Passes ReCaptchaManager callbacks to the forgot password sheet: a token submits the reset
 * request, and an error hides progress and shows a generic message.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

class ForgotPasswordCaptchaListener(private val fragment: ForgotPasswordBottomSheet) :
    ReCaptchaManager.OnTokenReceived {
    override fun onToken(token: String) {
        fragment.validateCall(false, token)
    }

    override fun onErrorReceived() {
        fragment.dismissProgress()
        fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }
}
