/*
 * Routes the reCAPTCHA result back to the email registration fragment. A token resumes validation,
 * and an error ends the wait with a message dialog.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.entertainer.R
import com.zalmefen.network.captcha.ReCaptchaManager

class RegisterEmailFragmentCaptchaTokenListener(val fragment: RegisterEmailFragment) :
    ReCaptchaManager.OnTokenReceived {

    /**
     * On captcha failure progress is dismissed and a generic error shown, so the user is not left
     * waiting.
     */
    override fun onErrorReceived() {
        // Progress is dismissed first, then the generic error text is shown.
        fragment.dismissProgress()
        fragment.showDialog(
                fragment.getString(
                        R.string.commonui_something_wrong
                )
        )
    }

    /**
     * A received token continues validation with the first argument false.
     */
    override fun onToken(token: String) {
        // The token is passed through unchanged for the fragment to use.
        fragment.onValidate(false, token)
    }

}
