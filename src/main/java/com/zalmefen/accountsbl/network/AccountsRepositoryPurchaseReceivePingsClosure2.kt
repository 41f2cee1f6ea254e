/*
 * Sends the purchase-receive-pings request as a no-argument suspend function over caller-supplied
 * params.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.HashMap
import retrofit2.Response

class AccountsRepositoryPurchaseReceivePingsClosure2(
    val params: HashMap<String, String>
) : suspend () -> Response<ModelSuccessResponse> {
    /**
     * The params pass through getCommonParams with the flag true before sending, and the call is
     * awaited on each invoke.
     */
    override suspend fun invoke(): Response<ModelSuccessResponse> =
        AccountsApiService.apiService.purchaseReceivePingsAsync(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
}
