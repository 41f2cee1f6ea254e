/*
 * Fetches the online offers history list by passing params through
 * RequestCommonParameters.getCommonParams, sending them through the shared apiOutletsService, and
 * suspending until the Response is received.
 */
package com.zalmefen.outlets.bl.network

import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response
import java.util.HashMap

class OutletsApiRepositoryOnlineOffersHistoryApiClosure2(
        private val params: HashMap<String, String>
) : suspend () -> Response<MainModelOnlineOfferHistory> {

    override suspend fun invoke(): Response<MainModelOnlineOfferHistory> {
        return OutletsApiService.apiOutletsService.onlineOffersHistoryList(RequestCommonParameters.getCommonParams(params, true)).await()
    }
}
