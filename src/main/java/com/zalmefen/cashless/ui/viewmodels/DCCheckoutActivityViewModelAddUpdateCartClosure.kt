/*
 * Sends the cart parameters to the repository's add/update-cart call and reports the result to the
 * checkout view model on the main dispatcher. On success it keeps a returned pre-order id on the
 * basket and passes action 28 the cart URL for that basket. On an error response it passes action
 * 8 the error message. Both branches hide the progress bar first.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.models.response.addupdatecart.AddUpdateCartResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DCCheckoutActivityViewModelAddUpdateCartClosure(
    private val params: JSONObject,
    private val viewModel: DCCheckoutActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = CashlessRepository()
        val response = repo.addUpdateCart(params)
        if (response?.data is AddUpdateCartResponse) {
            withContext(Dispatchers.Main) {
                viewModel.hideProgressBar()
                val addUpdateResponse: AddUpdateCartResponse =
                    response?.data as AddUpdateCartResponse
                val preorderId = addUpdateResponse.data?.preOrderId ?: 0L
                // A zero or missing id keeps the basket's current pre-order id, so the URL below
                // uses the earlier id, or 0 when the basket is null.
                if (preorderId != 0L) {
                    viewModel.dcBasket?.preOrderId =
                        addUpdateResponse.data?.preOrderId ?: 0L
                }
                viewModel.performAction(
                    28,
                    viewModel.getCartUrl(viewModel.dcBasket?.preOrderId ?: 0L)
                )
            }
        } else if (response?.errorResponse != null) {
            withContext(Dispatchers.Main) {
                viewModel.hideProgressBar()
                viewModel.performAction(8, response?.errorResponse?.message)
            }
        }
    }
}
