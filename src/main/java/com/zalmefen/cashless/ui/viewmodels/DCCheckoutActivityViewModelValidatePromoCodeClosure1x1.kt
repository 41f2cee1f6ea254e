/*
 * Handles a promo-code validation response that carries data. It stores the parsed promo data on
 * the view model and writes its value into the shared promoValue reference. It then applies the
 * promo to the basket, unless a free-delivery promo meets a takeaway order, in which case action 8
 * gets a takeaway alert.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.validatepromocode.ValidatePromoCodeResponse
import com.zalmefen.network.models.ResponseModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class DCCheckoutActivityViewModelValidatePromoCodeClosure1x1(
    private val viewModel: DCCheckoutActivityViewModel,
    private val response: ResponseModel?,
    private val promoValue: AtomicReference<Float?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performAction(25, null)
        // This cast throws if the response is null or holds other data, so the caller must check
        // the data type first.
        viewModel.promoCodeData = (response?.data as ValidatePromoCodeResponse).data
        // If the promo data or its value is missing, the reference is set to 0f.
        promoValue.set(viewModel.promoCodeData?.promoValue ?: 0f)
        if (viewModel.promoCodeData?.promoType == "Free Delivery" && viewModel.isTakeAwayOrder()) {
            viewModel.performAction(
                8,
                viewModel.applicationContext.getString(
                    R.string.dc_delivery_fee_takeaway_alert
                )
            )
        } else {
            viewModel.applyPromoCodeonBasket(viewModel.promoCodeData)
        }
    }
}
