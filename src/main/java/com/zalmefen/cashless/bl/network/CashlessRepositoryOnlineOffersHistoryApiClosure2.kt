/*
 * Wraps the online offers history request as a suspend function object, so a caller can start it
 * later and receive the complete Retrofit response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

/**
 * This is Fetch History of Online Offers Request
 */
class CashlessRepositoryOnlineOffersHistoryApiClosure2(private val params: HashMap<String, String>) :
    suspend () -> Response<MainModelOnlineOfferHistory> {
    /**
     * Every invocation sends a new request, built from the current map contents plus the common
     * parameters, and suspends until it completes.
     */
    override suspend fun invoke(): Response<MainModelOnlineOfferHistory> =
        CashlessApiService.apiService.onlineOffersHistoryList(
            RequestCommonParameters.getCommonParams(params, true)).await()
}
