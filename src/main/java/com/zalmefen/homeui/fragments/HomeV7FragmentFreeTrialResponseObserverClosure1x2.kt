/*
 * Dialog button listener. Yes closes the common dialog and the free-trial dialog if they exist,
 * and No does nothing.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class HomeV7FragmentFreeTrialResponseObserverClosure1x2(
    private val target: HomeV7Fragment,
) : DialogCommonMessage.OnDialogYesNoKotlinClicked {
    private fun dismissDialogs() {
        target.commondialog?.dismiss()
        target.freeTialDialogFragment?.dismiss()
    }

    override fun onYesClicked() {
        dismissDialogs()
    }

    override fun onNoClicked() {
    }
}
