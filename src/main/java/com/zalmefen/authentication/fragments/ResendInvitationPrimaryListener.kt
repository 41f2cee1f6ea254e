/*
 * Handles a resend-invitation dialog: the confirm button resends to the email held in the given
 * section, and the text callback does nothing.
 */
package com.zalmefen.authentication.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.authentication.ModelLoginInfo

class ResendInvitationPrimaryListener(
    private val loginPasswordFragment: LoginPasswordFragment,
    private val resendEmailSection: ModelLoginInfo.ModelResendInvitaionSection
) : DialogCommonMessage.DialogPrimaryEventListener {
    override fun onPrimaryClick(text: String?) {

    }

    /**
     * Passes true with an empty token, whereas CaptchaTokenReceiver resends with false and a real
     * token.
     */
    override fun btnPrimaryClick() {
        // Triggered when user confirms to resend invitation
        loginPasswordFragment.resendEmail(resendEmailSection.email, true, "")
    }
}
