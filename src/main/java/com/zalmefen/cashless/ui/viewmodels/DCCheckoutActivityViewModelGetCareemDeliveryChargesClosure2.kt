/*
 * Fetches delivery charges for the given parameters and reports the result to the checkout view
 * model. A usable fee is stored on the merchant data before the basket is shown again. A failure
 * ends with action 8 and an error message. Both outcomes begin with action 25. No dispatcher
 * switch is made, so the view-model calls run on whatever context invokes this closure.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryResponse
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import kotlinx.coroutines.CoroutineScope

class DCCheckoutActivityViewModelGetCareemDeliveryChargesClosure2(
    private val params: HashMap<String, String>,
    private val viewModel: DCCheckoutActivityViewModel,
    private val merchantData: DCMerchantDataModel?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = CashlessRepository()
        val response = repo.getCareemDeliveryCharges(params)
        if (response?.data is CareemDeliveryResponse) {
            viewModel.performAction(25, null)
            val careemResponse = response?.data as CareemDeliveryResponse
            val deliveryFeeData = careemResponse.deliveryFeeData
            // A fee of exactly 0.0 counts as usable. Missing fee data or a negative fee sends the
            // configured checkout error message, which may be null.
            if (deliveryFeeData != null && deliveryFeeData.tripCost >= 0.0) {
                merchantData?.careemDeliveryFee = deliveryFeeData.tripCost
                viewModel.showBasket()
            } else {
                val dcConfigModel = DCStorageSDK.getDCConfig()
                val deliveryErrorMessage = dcConfigModel?.data?.checkoutCareemErrorMessage
                viewModel.performAction(8, deliveryErrorMessage)
            }
        } else if (response?.errorResponse != null) {
            viewModel.performAction(25, null)
            val dcConfigModel = DCStorageSDK.getDCConfig()
            var deliveryErrorMessage = ""
            // The configured message takes priority over the server's. The server message, or an
            // empty string, is used only when the config, its data or the configured message is
            // null.
            if (dcConfigModel?.data == null || dcConfigModel.data?.checkoutCareemErrorMessage == null)
                deliveryErrorMessage = response?.errorResponse?.message.orEmpty()
            else
                deliveryErrorMessage = dcConfigModel.data?.checkoutCareemErrorMessage.orEmpty()
            viewModel.performAction(8, deliveryErrorMessage)
        }
    }
}
