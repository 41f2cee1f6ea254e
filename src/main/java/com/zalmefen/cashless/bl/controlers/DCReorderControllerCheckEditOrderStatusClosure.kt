/*
 * A suspend function object that asks the repository whether an order is currently in edit state,
 * then tells the listener to go to the basket or to show the returned message. Because it
 * implements suspend (CoroutineScope) -> Unit, it can be passed wherever a coroutine block of that
 * shape is expected, such as launch.
 */
package com.zalmefen.cashless.bl.controlers

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryEditOrderStatusClosure2
import com.zalmefen.models.response.cashless.editorderstatus.DCEditOrderStatusResponseModel

import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class DCReorderControllerCheckEditOrderStatusClosure(
    private val controller: DCReorderController,
    private val orderID: String,
    private val listener: DCReorderController.DCReorderControllerListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val queryParams = HashMap<String, String>()
        // Only order_id and time_zone are sent; none of the merchant, location or default keys
        // used by checkReOrderStatus are added.
        queryParams["order_id"] = orderID
        // Add timeZone
        val currentTimeZone = Calendar.getInstance().timeZone
        queryParams["time_zone"] = currentTimeZone.id

        val repoData = CashlessRepository().safeApiCall(CashlessRepositoryEditOrderStatusClosure2(queryParams))

        // If data is missing or of another type, or if editOrderStatus is null, no callback fires;
        // an errorResponse is not inspected here.
        if (repoData?.data is DCEditOrderStatusResponseModel) {
            (repoData.data as DCEditOrderStatusResponseModel).editOrderStatus?.let { status ->
                if (status.isOrderInEditState == true) {
                    listener.proceedToBasket()
                } else {
                    listener.showErrorMessage(status.message ?: "", "")
                }
            }
        }
    }
}
