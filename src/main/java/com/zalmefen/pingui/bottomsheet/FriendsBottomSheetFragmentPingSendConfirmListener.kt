/*
 * Confirm-dialog callback before a ping is sent: No only closes fragment.dialogCall, while Yes
 * shows progress and calls doPingOffers with the email given at construction.
 */
package com.zalmefen.pingui.bottomsheet

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class FriendsBottomSheetFragmentPingSendConfirmListener(
    private val fragment: FriendsBottomSheetFragment,
    private val email: String
) :
    DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onNoClicked() {
        // A null dialogCall closes nothing.
        fragment.dialogCall?.dismiss()
    }

    /**
     * Progress shows before the request; hiding it is left to whoever observes the ping result.
     */
    override fun onYesClicked() {
        fragment.showProgress()
        fragment.sharePingViewModel.doPingOffers(email)
    }
}
