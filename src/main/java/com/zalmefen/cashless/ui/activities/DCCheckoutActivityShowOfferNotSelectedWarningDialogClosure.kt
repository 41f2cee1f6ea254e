/*
 * Primary-button handler for the offer-not-selected warning dialog: it sets the basket's warning
 * flag to true, then rebuilds the checkout adapter.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DCCheckoutActivityShowOfferNotSelectedWarningDialogClosure(private val checkoutActivity: DCCheckoutActivity) :
    DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        // Skipped when dcBasket is null, but the adapter rebuild below still runs.
        checkoutActivity.checkoutActivityViewModel.dcBasket?.apply {
            this.isOfferNotSelectedWarningDialogVisible = true
        }
        checkoutActivity.setCheckoutAdapter()
    }

    override fun onPrimaryClick(s: String?) {}
}
