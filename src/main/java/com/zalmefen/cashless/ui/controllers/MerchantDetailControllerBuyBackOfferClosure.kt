/*
 * Listens to the buy-back offer dialog. It shows the offer's progress flag while the call runs,
 * then clears it, reloads merchant details and shows the returned message.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.cashless.ui.dialogs.DCDialogBuyBackOffer
import com.zalmefen.models.response.merchant.MerchantOfferItemModel

class MerchantDetailControllerBuyBackOfferClosure(private val merchantOfferItemModel: MerchantOfferItemModel, val controller: MerchantDetailController) : DCDialogBuyBackOffer.OnBuyBackListener {
    override fun onBuyBackDone(message: String) {
        merchantOfferItemModel.isShowBuyBackProgress.set(false)
        // The reload brings the offer list up to date after the buy-back.
        controller.merchantDetailViewModel.getMerchantDetailFromApi()
        controller.showCommonDCMessage(message, "")
    }

    override fun onBuyBackCallStarted() {
        merchantOfferItemModel.isShowBuyBackProgress.set(true)
    }

    override fun onCanceled() {
    }
}
