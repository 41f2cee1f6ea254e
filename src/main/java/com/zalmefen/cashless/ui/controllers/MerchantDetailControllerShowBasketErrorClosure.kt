/*
 * Listens to the basket error dialog. Only the primary button acts, continuing to the basket view
 * through the view model. The secondary button does nothing.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage

class MerchantDetailControllerShowBasketErrorClosure(private val controller: MerchantDetailController) : DialogDCCommonMessage.DialogDeliveryBtnsClickListener {
    override fun onSecondaryBtnClicked() {

    }

    override fun onPrimaryBtnClicked() {
        controller.merchantDetailViewModel.continueToBasketView()
    }
}
