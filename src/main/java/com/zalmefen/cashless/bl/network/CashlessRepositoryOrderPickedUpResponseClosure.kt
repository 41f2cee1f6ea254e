/*
 * Wraps the order pickup confirmation as a suspend function object, so the request is sent only
 * when a caller invokes it.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.cashless.orderpicked.OrderPickedUpResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Confirm Order Pickup Request
 */
class CashlessRepositoryOrderPickedUpResponseClosure(private val params: HashMap<String, String>) :
    suspend () -> Response<OrderPickedUpResponse> {
    /**
     * Adds the common parameters to the stored map, sends the confirmation, and suspends until the
     * response comes back for the caller to inspect.
     */
    override suspend fun invoke(): Response<OrderPickedUpResponse> =
        CashlessApiService.apiService.orderPickedUp(RequestCommonParameters.getCommonParams(params, true))
        .await()
}
