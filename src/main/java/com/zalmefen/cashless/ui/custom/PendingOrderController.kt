/*
 * Passes the caller's request parameters to a new CashlessRepository on every call and returns its
 * possibly null response. Callers must run it from a coroutine.
 */
package com.zalmefen.cashless.ui.custom

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.network.models.ResponseModel

/**
 * Loads the logged-in user's pending delivery orders for the pending orders button; the response
 * data is a PendingOrdersResponse on success.
 */
class PendingOrderController {

    suspend fun getPendingOrders(params: HashMap<String, String>): ResponseModel? =
        CashlessRepository().getPendingOrders(params)
}
