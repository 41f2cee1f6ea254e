/*
 * Handles buy-back dialog callbacks for one merchant offer. Start raises the offer's progress flag
 * and the activity's progress view. Done clears the flag, starts a fresh merchant-detail fetch
 * observed by FeedBackActivityObserver, then shows the returned message.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.accountsui.activities.FeedBackActivityObserver
import com.zalmefen.cashless.ui.dialogs.DCDialogBuyBackOffer
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.models.response.merchant.MerchantOfferItemModel

class BuyBackOfferListener(
    private val merchantOfferItemModel: MerchantOfferItemModel,
    private val activity: DCCheckoutActivity
) :
    DCDialogBuyBackOffer.OnBuyBackListener {
    override fun onBuyBackCallStarted() {
        merchantOfferItemModel.isShowBuyBackProgress.set(true)
        activity.showProgress()
    }

    override fun onBuyBackDone(message: String) {
        merchantOfferItemModel.isShowBuyBackProgress.set(false)
        val viewModel = ViewModelCashlessMerchantDetailActivity(activity.application)
        viewModel.resultLiveData
            .observe(activity, FeedBackActivityObserver(activity = activity, 1))
        // Null when the checkout has no configurations.
        viewModel.bundle = activity.checkoutActivityViewModel.configurations?.bundle
        viewModel.getMerchantDetailFromApi()

        activity.showDialog(message)
    }

    /**
     * Cancelling changes nothing, so the progress flag keeps whatever value it had.
     */
    override fun onCanceled() {

    }
}
