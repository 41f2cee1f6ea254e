/*
 * Hands the pending-order sections from a network response to a PendingOrdersFabView when it runs
 * as a suspend block.
 */
package com.zalmefen.cashless.ui.custom

import com.zalmefen.models.response.cashless.pendingorders.PendingOrdersResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

class PendingOrdersFabViewGetPendingOrdersClosure1x1(
    private val view: PendingOrdersFabView,
    private val response: ResponseModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless data is a PendingOrdersResponse; a null at any step of
        // the chain passes null to the view.
        view.setPendingOrderList((response.data as PendingOrdersResponse).data?.pendingOrders?.sectionList)
    }
}
