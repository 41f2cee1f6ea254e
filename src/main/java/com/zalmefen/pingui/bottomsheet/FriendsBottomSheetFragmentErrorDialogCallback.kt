/*
 * Error dialog callback for FriendsBottomSheetFragment: when doCancel is true, either button tells
 * the fragment's listener the ping was sent and closes the sheet, Yes clearing the other dialogs
 * first.
 */
package com.zalmefen.pingui.bottomsheet

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * With doCancel false, both buttons do nothing here, so only the error dialog itself closes.
 */
class FriendsBottomSheetFragmentErrorDialogCallback(val doCancel: Boolean, private val fragment: FriendsBottomSheetFragment) :
    DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onNoClicked() {
        if (doCancel) {
            // A null listener skips the report, but the sheet still closes.
            fragment.listener?.onPingSentSuccessfully()
            fragment.dismiss()
        }
    }

    override fun onYesClicked() {
        if (doCancel) {
            // Yes also clears every dialog on the activity's fragment manager; the activity must
            // still be attached or this throws.
            fragment.dismissAllDialogs(fragment.activity!!.supportFragmentManager)
            fragment.listener?.onPingSentSuccessfully()
            fragment.dismiss()
        }
    }
}
