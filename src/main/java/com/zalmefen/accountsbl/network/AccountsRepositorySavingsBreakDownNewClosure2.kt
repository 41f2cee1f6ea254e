/*
 * Fetches the newer savings breakdown from the analytics API service as a suspend function over a
 * caller-supplied map.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AccountsRepositorySavingsBreakDownNewClosure2(
    val hashMap: HashMap<String, String>
) : suspend () -> Response<ModelRedemptionSummeryResponseNew> {
    /**
     * The map goes through getCommonParams with the flag true before the request, and await
     * suspends until the response is ready.
     */
    override suspend fun invoke(): Response<ModelRedemptionSummeryResponseNew> =
        AccountsApiService.analyticsApiService.getSavingsBreakDownAsyncNew(
            RequestCommonParameters.getCommonParams(
                hashMap,
                true
            ))
        .await()
}
