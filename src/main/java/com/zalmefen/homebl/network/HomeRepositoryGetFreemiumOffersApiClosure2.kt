/*
 * Wraps the freemium lite offers request as a suspending function that adds common parameters to
 * params and returns the raw Response.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.response.home.FreemiumOffersResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class HomeRepositoryGetFreemiumOffersApiClosure2(
    private val params: HashMap<String, Any>
) : suspend () -> Response<FreemiumOffersResponse> {
    /**
     * The map is held by reference, so later edits to it reach the next call.
     */
    override suspend fun invoke(): Response<FreemiumOffersResponse> =
        HomeApiClient.homeApiService.getFreemiumLiteOffers(RequestCommonParameters.getCommonAnyParams(params, false)).await()
}
