/*
 * Handles the resend-invitation dialog: the primary button resends an email to the address in the
 * invitation section.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.authentication.ModelLoginInfo

class ResendInvitationListener(
    private val fragment: LoginEnterEmailFragment,
    private val resendEmailSection: ModelLoginInfo.ModelResendInvitaionSection
) : DialogCommonMessage.DialogPrimaryEventListener {

    override fun onPrimaryClick(cancelText: String?) {}
    override fun btnPrimaryClick() {
        // Passes true and an empty token; CaptchaTokenCallback can repeat the call with false and
        // a token.
        fragment.resendEmail(resendEmailSection.getEmail(), true, "")
    }
}
