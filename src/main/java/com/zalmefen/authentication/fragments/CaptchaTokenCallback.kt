/*
 * Receives the reCAPTCHA result for the email fragment. On error it hides the progress indicator
 * and shows a generic error dialog. On success it repeats the pending call with the token.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

class CaptchaTokenCallback(private val isForceLogin: Boolean, private val isResend: Boolean, private val fragment: LoginEnterEmailFragment, private val isForgot: Boolean) : ReCaptchaManager.OnTokenReceived {
    override fun onErrorReceived() {
        fragment.dismissProgress()
        fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }

    override fun onToken(token: String) {
        // Flags are checked in the order resend, forgot, then force login, so the first true flag
        // wins. If none is set, the email is validated. Every retry passes false as its first
        // argument.
        if (isResend) {
            fragment.resendEmail(fragment.fragmentV8LoginEnterEmail2Binding.etEmail.text.toString(), false, token)
        } else if (isForgot) fragment.validateForgotCall(false, token) else if (isForceLogin) fragment.forceLogin(false, token) else fragment.validateEmailCall(false, token)
    }
}
