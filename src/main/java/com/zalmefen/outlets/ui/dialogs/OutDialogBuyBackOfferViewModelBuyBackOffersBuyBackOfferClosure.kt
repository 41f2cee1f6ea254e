/*
 * Acts as the coroutine body that the dialog hands to viewModelScope.launch, written as a class
 * that implements the suspend function type. It copies the BuyBackInfo fields into a request map,
 * calls the merchant repository, and assigns the outcome to the view model's result data. Because
 * the dialog launches it on Dispatchers.Main, the direct value assignment happens on the main
 * thread.
 */
package com.zalmefen.outlets.ui.dialogs

import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import kotlinx.coroutines.CoroutineScope

class OutDialogBuyBackOfferViewModelBuyBackOffersBuyBackOfferClosure(
    private val buyBackInfo: OutDialogBuyBackOffer.BuyBackInfo,
    private val viewModel: OutDialogBuyBackOffer.ViewModelBuyBackOffers
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = HashMap<String, String>()
        params["merchant_id"] = buyBackInfo.merchantId.toString()
        params["product_id"] = buyBackInfo.productId
        // Sends the burn points as the unparsed string; they default to "0" when not given.
        params["points"] = buyBackInfo.offerPayBackBurnPoint
        params["offer_id"] = buyBackInfo.offerID
        // A null action id is sent as an empty string, so the key is always present.
        params["app_action_id"] = buyBackInfo.offerPayBackAppActionId ?: ""
        val response = MerchantDetailRepository.buyBackOffer(params)
        // Posts either the success payload or the error response to the observers
        if (response?.data is ModelSuccessResponse) {
            viewModel.resultLiveData.value = response.data as ModelSuccessResponse
        } else if (response?.errorResponse != null) {
            viewModel.resultLiveData.value = response.errorResponse ?: ""
        }
    }
}
