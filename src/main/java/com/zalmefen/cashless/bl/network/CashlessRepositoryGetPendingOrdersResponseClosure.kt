/*
 * Wraps the pending orders request as a suspend function object, so a caller can invoke it later
 * and receive the whole Retrofit response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.pendingorders.PendingOrdersResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Fetch List of Pending Orders Request
 */
class CashlessRepositoryGetPendingOrdersResponseClosure(private val params: HashMap<String, String>) :
    suspend () -> Response<PendingOrdersResponse> {
    /**
     * Reads the stored map at call time, adds the common parameters, and suspends until the
     * response arrives. Nothing here checks whether the call succeeded.
     */
    override suspend fun invoke(): Response<PendingOrdersResponse> =
        CashlessApiService.apiService.getPendingOrders(RequestCommonParameters.getCommonParams(params, true))
        .await()
}
