/*
 * On confirmation, dismisses the fragment's free-trial dialog if one is held and then calls
 * refreshHome(false). Declining does nothing.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class HomeV7FragmentOnFreeTrialSuccessClosure(private val fragment: HomeV7Fragment) : DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onYesClicked() {
        fragment.freeTialDialogFragment?.dismiss()
        fragment.refreshHome(false)
    }
    override fun onNoClicked() {
    }
}
