/*
 * Handles the two buttons of an error dialog shown over PingsOptionsFragment. When doCancel is
 * false, both buttons leave the fragment open; otherwise both close it.
 */
package com.zalmefen.pingui.bottomsheet

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class PingsOptionsFragmentErrorDialogCallback(
    val doCancel: Boolean,
    val fragment: PingsOptionsFragment
) : DialogCommonMessage.OnDialogYesNoKotlinClicked {

    /**
     * No closes only the sheet itself and leaves any other dialogs of the activity in place.
     */
    override fun onNoClicked() {
        if (doCancel) {
            fragment.dismiss()
        }
    }

    /**
     * Yes also dismisses every dialog in the activity's fragment manager before the sheet. The !!
     * throws if the fragment is detached.
     */
    override fun onYesClicked() {
        if (doCancel) {
            val pingsOptionsFragment = fragment
            val activity = pingsOptionsFragment.activity!!
            val supportFragmentManager = activity.supportFragmentManager
            pingsOptionsFragment.dismissAllDialogs(supportFragmentManager)
            fragment.dismiss()
        }
    }
}
