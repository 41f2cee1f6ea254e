/*
 * Runs promo-code validation as a suspend block. It calls the repository with the request params,
 * then hands the response to one of two follow-up closures on the main dispatcher.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.models.response.validatepromocode.ValidatePromoCodeResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DCCheckoutActivityViewModelValidatePromoCodeClosure(
    private val params: HashMap<String, String>,
    private val vm: DCCheckoutActivityViewModel,
    private val promoValue: AtomicReference<Float?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responseModel = CashlessRepository().validatePromoCode(params)
        // Data is checked before errors. A null response, or one with neither data nor an error,
        // runs no closure.
        when {
            responseModel?.data is ValidatePromoCodeResponse -> withContext(
                Dispatchers.Main,
                DCCheckoutActivityViewModelValidatePromoCodeClosure1x1(vm, responseModel, promoValue)
            )

            responseModel?.errorResponse != null -> withContext(
                Dispatchers.Main,
                DCCheckoutActivityViewModelValidatePromoCodeClosure1x2(vm, responseModel)
            )
        }
    }
}
