/*
 * Reports a failed promo-code validation. It runs action 25, then shows the server's error
 * message, or an empty string if that message is null, as the promo-code error.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

class DCCheckoutActivityViewModelValidatePromoCodeClosure1x2(
    private val viewModel: DCCheckoutActivityViewModel,
    private val response: ResponseModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performAction(25, null)
        viewModel.showPromoCodeErrorMessage(response.errorResponse?.message.orEmpty())
    }
}
