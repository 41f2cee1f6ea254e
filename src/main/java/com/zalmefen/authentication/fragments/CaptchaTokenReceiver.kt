/*
 * Routes a reCAPTCHA result back into the login fragment. A token resumes whichever request was
 * pending, and an error closes progress and shows a generic message.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

class CaptchaTokenReceiver(
    private val isForceLogin: Boolean,
    private val isResend: Boolean,
    private val loginPasswordFragment: LoginPasswordFragment,
    private val isForgot: Boolean
) : ReCaptchaManager.OnTokenReceived {

    /**
     * Flags are tested in the order resend, forgot, force login, so the earliest true one wins.
     * With none set, the plain login call runs; every branch passes false and the token.
     */
    override fun onToken(token: String) {
        if (isResend) {
            // The email is read from the field when the token arrives, not when the captcha was
            // requested.
            loginPasswordFragment.resendEmail(loginPasswordFragment.fragmentLoginPasswordBinding.etEmail.text.toString(), false, token)
        } else if (isForgot) {
            loginPasswordFragment.validateForgotCall(false, token)
        } else if (isForceLogin) {
            loginPasswordFragment.forceLogin(false, token)
        } else {
            loginPasswordFragment.validateLoginCall(false, token)
        }
    }

    override fun onErrorReceived() {
        loginPasswordFragment.dismissProgress()
        loginPasswordFragment.showDialog(loginPasswordFragment.getString(R.string.commonui_something_wrong))
    }
}
