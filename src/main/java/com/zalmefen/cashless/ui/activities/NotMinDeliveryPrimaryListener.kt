/*
 * Primary-button handler that places the order through the checkout view model, not as a
 * payment-method continuation, passing the adapter's voucher offers, or null when there is no
 * adapter.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class NotMinDeliveryPrimaryListener(
    private val activity: DCCheckoutActivity
) : DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        activity.checkoutActivityViewModel.onPlaceOrder(
            isFromPaymentMethodContinue = false,
            offer = activity.checkoutAdapter?.voucherOffers
        )
    }

    override fun onPrimaryClick(textBoxValue: String?) {

    }

}
