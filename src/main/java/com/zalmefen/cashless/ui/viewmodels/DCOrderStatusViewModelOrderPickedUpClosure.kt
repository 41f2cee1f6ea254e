/*
 * Runs the order-picked-up request as a suspend lambda that receives a CoroutineScope, sending the
 * params to a new CashlessRepository and posting either the typed response or the error response
 * to the view model's apiResponse LiveData.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.models.response.cashless.orderpicked.OrderPickedUpResponse

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class DCOrderStatusViewModelOrderPickedUpClosure(
    private val params: HashMap<String, String>,
    private val viewModel: DCOrderStatusViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(CashlessRepository().orderPickedUp(params)) {
            when (this?.data) {
                is OrderPickedUpResponse -> {
                    viewModel.apiResponse.postValue(this?.data)
                }
                else -> {
                    // If data is of another type and there is no error response, nothing is posted
                    // and observers get no update.
                    if (null != this?.errorResponse) {
                        viewModel.apiResponse.postValue(this?.errorResponse)
                    }
                }
            }
        }
    }
}
