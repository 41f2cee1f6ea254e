/*
 * Turns the primary button of the back-icon confirmation into a cancel request to the dialog's
 * host.
 */
package com.zalmefen.productsui.dialog_fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus

class AutoRenewDialogFragmentPrimaryListener(private val fragment: AutoRenewDialogFragment) : DialogCommonMessage.DialogPrimaryEventListener {
    override fun onPrimaryClick(primaryEventName: String?) {

    }

    /**
     * The listener reports UNSUBSCRIBED before dismissing. If no clickListener is set, it only
     * dismisses.
     */
    override fun btnPrimaryClick() {
        fragment.clickListener?.onAutoRenewClicked(EnumProductSubscriptionStatus.UNSUBSCRIBED)
        fragment.dismiss()
    }

}
