/*
 * Packages a buy-back-offer request as a suspend function object; each invoke adds the common
 * parameters to the given map and awaits the API response.
 */
package com.zalmefen.cashless.bl.network

import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class CashlessRepositoryBuyBackOfferClosure2(
    private val params: HashMap<String, String>
) : suspend () -> Response<ModelSuccessResponse> {

    override suspend fun invoke(): Response<ModelSuccessResponse> {
        val parameters = RequestCommonParameters.getCommonParams(params, true)
        return CashlessApiService.apiService
            .buyBackOfferBySmiles(parameters)
            .await()
    }
}
