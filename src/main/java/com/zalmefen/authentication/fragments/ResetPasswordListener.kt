/*
 * Handles the reset-password dialog by starting the forgot-password call with the address the user
 * entered.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class ResetPasswordListener(
    private val fragment: LoginEnterEmailFragment
) : DialogCommonMessage.DialogPrimaryEventListener {

    override fun onPrimaryClick(emailAddress: String?) {
        // The address, which may be null, is saved on the fragment before validateForgotCall runs.
        fragment.emailAddress = emailAddress
        fragment.validateForgotCall(true, "")
    }

    override fun btnPrimaryClick() {}
}
