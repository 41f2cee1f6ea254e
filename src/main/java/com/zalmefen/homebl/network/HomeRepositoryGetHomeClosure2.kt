/*
 * Wraps the home request as a suspending function that adds common parameters to the given map and
 * returns the raw HomeResponse.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class HomeRepositoryGetHomeClosure2(
    private val params: HashMap<String, Any>
) : suspend () -> Response<HomeResponse> {
    override suspend fun invoke(): Response<HomeResponse> =
        HomeApiClient.homeApiService.getHome(RequestCommonParameters.getCommonAnyParams(params, true))
            .await()
}
