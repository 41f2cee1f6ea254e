/*
 * Secondary-button handler for the offer-not-selected warning dialog: it sets the basket's warning
 * flag to true, then places the order through the view model.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DCCheckoutActivityShowOfferNotSelectedWarningDialogClosure2(private val checkoutActivity: DCCheckoutActivity) :
    DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {
        checkoutActivity.checkoutActivityViewModel.dcBasket?.apply {
            this.isOfferNotSelectedWarningDialogVisible = true
        }
        // The voucher offers passed here are null when checkoutAdapter is null.
        checkoutActivity.checkoutActivityViewModel.onPlaceOrder(
            false,
            checkoutActivity.checkoutAdapter?.voucherOffers
        )
    }
}
