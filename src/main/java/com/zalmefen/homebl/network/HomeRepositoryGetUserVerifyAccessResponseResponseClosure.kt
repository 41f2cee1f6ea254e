/*
 * Wraps the verify-access request, sent through userPreferenceService, as a suspending function
 * whose body is read as FnbResponse and whose map gets common parameters.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.response.fnbLocation.FnbResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

class HomeRepositoryGetUserVerifyAccessResponseResponseClosure(
    private val params: HashMap<String, String>
) : suspend () -> Response<FnbResponse> {
    override suspend fun invoke(): Response<FnbResponse> =
        HomeApiClient.userPreferenceService.getUserVerifyAccessResponse(RequestCommonParameters.getCommonParams(params, false))
            .await()
}
