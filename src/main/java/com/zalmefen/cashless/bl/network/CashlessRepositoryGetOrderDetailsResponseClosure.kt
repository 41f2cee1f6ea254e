/*
 * Wraps the online order details request as a suspend function object that a caller invokes later,
 * returning the full Retrofit response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.orderdetail.OrderDetailResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Access Online Order Details Request
 */
class CashlessRepositoryGetOrderDetailsResponseClosure(private val params: HashMap<String, String>) :
    suspend () -> Response<OrderDetailResponse> {
    /**
     * Adds the common parameters to the stored map, sends the request, and suspends until the
     * response comes back.
     */
    override suspend fun invoke(): Response<OrderDetailResponse> =
        CashlessApiService.apiService.orderDetails(RequestCommonParameters.getCommonParams(params, true))
        .await()
}
