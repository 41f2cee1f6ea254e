/*
 * Holds the parameters for the online order status check and sends the request only when invoked
 * as a suspend function, so the caller decides when it runs.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.ordercurrentstatus.OrderCurrentStatusResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Check Online Order Status Request
 */
class CashlessRepositoryGetOrderCurrentStatusResponseClosure(private val params: HashMap<String, String>) :
    suspend () -> Response<OrderCurrentStatusResponse> {
    /**
     * The map is read at call time, so changes made to it after construction still reach the
     * request, and the caller must check the response for success.
     */
    override suspend fun invoke(): Response<OrderCurrentStatusResponse> =
        CashlessApiService.apiService.orderCurrentStatus(RequestCommonParameters.getCommonParams(params, true))
            .await()
}
