/*
 * Sends the given map as is to analyticsAndSavingClient.getAnalyticsHomeData. The caller must
 * already have added any common parameters. It returns the awaited response.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.savingsresponse.AnalyticsHomeResponse
import retrofit2.Response

class AccountsRepositoryGetAnalyticsHomeDataClosure2(
    val commonParams: HashMap<String, String>
) : suspend () -> Response<AnalyticsHomeResponse> {
    override suspend fun invoke(): Response<AnalyticsHomeResponse> {
        return AccountsApiService.analyticsAndSavingClient.getAnalyticsHomeData(commonParams).await()
    }
}
