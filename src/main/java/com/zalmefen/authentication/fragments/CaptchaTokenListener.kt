/*
 * Routes captcha results to RegisterPasswordFragment. An error hides the progress and shows a
 * generic message dialog, and a token resubmits registration with the captcha flag false.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

class CaptchaTokenListener(private val fragment: RegisterPasswordFragment) :
    ReCaptchaManager.OnTokenReceived {

    override fun onErrorReceived() {
        fragment.dismissProgress()
        fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }

    override fun onToken(token: String) {
        fragment.onValidate(false, token)
    }
}
