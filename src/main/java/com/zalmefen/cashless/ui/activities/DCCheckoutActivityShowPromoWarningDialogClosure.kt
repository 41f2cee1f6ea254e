/*
 * Primary-button handler for the promo warning dialog; it asks the view model to apply the promo
 * code forcefully.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DCCheckoutActivityShowPromoWarningDialogClosure(private val checkoutActivity: DCCheckoutActivity) :
    DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        checkoutActivity.checkoutActivityViewModel.applyPromoCodeForceFully()
    }

    /**
     * Left empty: only btnPrimaryClick acts.
     */
    override fun onPrimaryClick(s: String?) {}
}
