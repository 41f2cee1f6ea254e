/*
 * Secondary-button handler for the promo warning dialog; it drops the pending promo code by
 * setting promoCodeData to null.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DCCheckoutActivityShowPromoWarningDialogClosure2(private val checkoutActivity: DCCheckoutActivity) :
    DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {
        checkoutActivity.checkoutActivityViewModel.promoCodeData = null
    }
}
