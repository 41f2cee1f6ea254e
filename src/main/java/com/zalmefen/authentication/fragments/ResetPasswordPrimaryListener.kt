package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class ResetPasswordPrimaryListener(private val loginPasswordFragment: LoginPasswordFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {
    /**
     * Text may be null and is stored as is.
     */
    override fun onPrimaryClick(text: String?) {
        // Set the entered email address and trigger forgot password API call
        loginPasswordFragment.emailAddress = text
        // Passes true and an empty token, where the captcha path passes false and a real token.
        loginPasswordFragment.validateForgotCall(true, "")
    }

    /**
     * The plain button path does nothing for this dialog.
     */
    override fun btnPrimaryClick() {

    }
}
