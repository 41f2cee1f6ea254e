/*
 * Wraps the top-ten-merchants request as a no-argument suspend function over a caller-supplied
 * map, which is sent as given; each invoke issues a new call and suspends until its response
 * arrives.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.MembersTopMerchantsResponse
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryGetTopTenMerchantsByUserClosure2(
    val commonParams: HashMap<String, String>
) : suspend () -> Response<MembersTopMerchantsResponse> {
    override suspend fun invoke(): Response<MembersTopMerchantsResponse> =
        AccountsApiService.analyticsAndSavingClient.getTopTenMerchantsByUser(commonParams).await()
}
