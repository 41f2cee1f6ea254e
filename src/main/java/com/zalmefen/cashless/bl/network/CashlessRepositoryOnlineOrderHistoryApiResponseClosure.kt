/*
 * Wraps the online order history request as a suspend function object, so a caller can start it
 * later and receive the complete Retrofit response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Fetch History of Online Orders Request
 */
class CashlessRepositoryOnlineOrderHistoryApiResponseClosure(private val params: HashMap<String, String>) :
    suspend () -> Response<MainModelOnlineOrderHistory> {
    /**
     * The common parameters are added on each call rather than at construction, so the request
     * always reflects the map as it is when invoked.
     */
    override suspend fun invoke(): Response<MainModelOnlineOrderHistory> =
        CashlessApiService.apiService.onlineOrderHistoryList(
            RequestCommonParameters.getCommonParams(params,true)).await()
}
